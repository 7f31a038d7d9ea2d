/*
 * A RecyclerView that acts as its own ProductsListView for a presenter. setup registers a renderer
 * per row class in a MultiViewAdapter, installs a linear layout manager and the adapter, and turns
 * row clicks into ProductListItem callbacks. onStart attaches the presenter with the screen's
 * products, after which the presenter pushes rows through showList; onStop detaches it. setup must
 * run once before the first list arrives.
 */
package hk.ixvatro.products.view

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import hk.ixvatro.domain.entity.product.ScreenProduct
import hk.ixvatro.products.presentation.ProductsListPresenter
import hk.ixvatro.products.presentation.entity.DiscountProductListItem
import hk.ixvatro.products.presentation.entity.ErrorListItem
import hk.ixvatro.products.presentation.entity.FullPriceProductListItem
import hk.ixvatro.products.presentation.entity.ProductListItem
import hk.ixvatro.products.presentation.entity.ProgressListItem
import hk.ixvatro.products.view.adapter.DiscountedProductListItemRenderer
import hk.ixvatro.products.view.adapter.ErrorListItemRenderer
import hk.ixvatro.products.view.adapter.FullPriceProductListItemRenderer
import hk.ixvatro.products.view.adapter.ProgressListItemRenderer
import serg.chuprin.adapter.MultiViewAdapter

abstract class AbsProductsListRecyclerView<V : ProductsListView, P: ProductsListPresenter<V>> :
	RecyclerView, ProductsListView {

	/**
	 * Backing adapter; every setup step goes through the open multiViewAdapter getter, so an
	 * override there changes which adapter gets the renderers.
	 */
	private val adapter = MultiViewAdapter()
	/**
	 * Only fires for product rows, never for error or progress rows.
	 */
	var listItemClickListener: ((ProductListItem) -> Unit)? = null

	open val multiViewAdapter: MultiViewAdapter
		get() {
			return adapter
		}

	protected abstract val presenter: P

	/**
	 * Not called by any constructor, so the owner must call it; a second call throws, because the
	 * first renderer type is already registered.
	 */
	open fun setup() {
		overScrollMode = View.OVER_SCROLL_NEVER
		setupErrorRenderer()
		setupProgressRenderer()
		setupFullPriceProductRenderer()
		setupDiscountedProductRenderer()
		setupLayoutManager()
		setAdapter(multiViewAdapter)
		// Progress and error models fail the safe cast to ProductListItem and their clicks are
		// dropped.
		multiViewAdapter.setClickListener { model: Any, _: View, _: Int ->

			val listItem = (model as? ProductListItem)

			listItem?.let { item ->
				listItemClickListener?.invoke(item)
			}
		}
	}

	protected open fun setupLayoutManager() {
		layoutManager = LinearLayoutManager(context)
	}

	protected open fun setupProgressRenderer() {
		val progressViewRenderer: ProgressListItemRenderer = ProgressListItemRenderer()
		// Each view type may map to only one renderer; registering the same type twice throws
		// instead of silently replacing it.
		if (multiViewAdapter.renderers[progressViewRenderer.type] != null) {
			throw IllegalStateException(
				"ViewRenderer already exist with this type: " + progressViewRenderer.type
			)
		}
		// Both maps are filled: one finds a renderer by view type, the other by model class.
		multiViewAdapter.renderers.put(progressViewRenderer.type, progressViewRenderer)
		multiViewAdapter.rendererTypes.put(ProgressListItem::class.java, progressViewRenderer)
	}

	protected open fun setupDiscountedProductRenderer() {
		val discountedProductListItemRenderer: DiscountedProductListItemRenderer =
			DiscountedProductListItemRenderer()
		if (multiViewAdapter.renderers[discountedProductListItemRenderer.type] != null) {
			throw IllegalStateException(
				"ViewRenderer already exist with this type: " + discountedProductListItemRenderer.type
			)
		}
		multiViewAdapter.renderers.put(
			discountedProductListItemRenderer.type,
			discountedProductListItemRenderer
		)
		multiViewAdapter.rendererTypes.put(
			DiscountProductListItem::class.java,
			discountedProductListItemRenderer
		)
	}

	/**
	 * Without a diff, an empty adapter gets the items appended and a filled one has them replaced.
	 * With a diff, the item list is swapped first and then the diff is dispatched, so the adapter
	 * reads the new rows when it rebinds only the changed positions.
	 */
	override fun showList(list: List<Any>, diffResult: DiffUtil.DiffResult?) {
		if (diffResult == null) {
			if (multiViewAdapter.itemCount == 0) {
				multiViewAdapter.addItems(list)
			} else {
				multiViewAdapter.setItems(list)
			}
		} else {
			multiViewAdapter.items.clear()
			multiViewAdapter.items.addAll(list)
			diffResult.dispatchUpdatesTo(multiViewAdapter)
		}
	}

	/**
	 * Same guard and two-map registration as the other renderers; this renderer needs the view's
	 * context.
	 */
	protected open fun setupFullPriceProductRenderer() {
		val fullPriceProductListItemRenderer: FullPriceProductListItemRenderer =
			FullPriceProductListItemRenderer(context)
		if (multiViewAdapter.renderers[fullPriceProductListItemRenderer.type] != null) {
			throw IllegalStateException(
				"ViewRenderer already exist with this type: " + fullPriceProductListItemRenderer.type
			)
		}
		multiViewAdapter.renderers.put(fullPriceProductListItemRenderer.type, fullPriceProductListItemRenderer)
		multiViewAdapter.rendererTypes.put(FullPriceProductListItem::class.java, fullPriceProductListItemRenderer)
	}

	/**
	 * Registered first in setup, so a duplicate type among the later renderers fails against it.
	 */
	protected open fun setupErrorRenderer() {

		val errorListItemRenderer: ErrorListItemRenderer = ErrorListItemRenderer(context)
		if (multiViewAdapter.renderers[errorListItemRenderer.type] != null) {
			throw IllegalStateException(
				"ViewRenderer already exist with this type: " + errorListItemRenderer.type
			)
		}

		multiViewAdapter.renderers.put(errorListItemRenderer.type, errorListItemRenderer)
		multiViewAdapter.rendererTypes.put(ErrorListItem::class.java, errorListItemRenderer)
	}

	open fun onStart(products: List<ScreenProduct>) {
		// The cast to V is unchecked at runtime, so a subclass must itself implement V for the
		// presenter to work with it.
		presenter.onAttachView(this as V, products)
	}

	open fun onStop() {
		// Pairs with onStart, so the presenter stops pushing lists to this view.
		presenter.onDetachView()
	}

	/**
	 * The constructors only reach RecyclerView; none of them registers renderers or attaches the
	 * presenter.
	 */
	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
