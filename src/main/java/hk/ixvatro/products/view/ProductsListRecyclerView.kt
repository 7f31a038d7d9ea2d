/*
 * Whichever of the three constructors runs, Kotlin then runs the presenter initializer and the
 * init block in declaration order, so every instance gets its own presenter and is injected.
 */
package hk.ixvatro.products.view

import android.content.Context
import android.util.AttributeSet
import hk.ixvatro.di.IxvaTroDiContainer
import hk.ixvatro.products.presentation.ProductsListPresenter

/**
 * The products list with the default presenter, for use in layouts.
 */
class ProductsListRecyclerView :
	AbsProductsListRecyclerView<ProductsListView, ProductsListPresenter<ProductsListView>> {

	override val presenter = ProductsListPresenter<ProductsListView>()

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	init {
		// This runs after the superclass constructor has finished and after the presenter is
		// assigned.
		IxvaTroDiContainer.component.inject(this)
	}
}
