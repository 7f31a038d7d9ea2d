/*
 * Shows categories together with their parents for one wallet and direction. A single renderer is
 * registered on the inherited adapter when the fragment is constructed. On every start, the use
 * case runs with the wallet and incomes arguments, and its result is delivered on the main thread
 * to setCategories. The subscription goes into compositeDisposable, and errors are only printed.
 */
package hk.prinotor.app.category.choose.view

import hk.prinotor.app.toMainThread
import hk.prinotor.app.category.choose.model.PopularCategoriesListUseCase
import hk.prinotor.app.category.choose.view.adapter.CategoryWithParentRenderer
import hk.prinotor.app.category.common.entity.CategoryWithParent
import hk.prinotor.app.category.common.view.CategoriesListFragment
import hk.prinotor.domain.addTo
import javax.inject.Inject
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewRenderer

class PopularCategoriesFragment : CategoriesListFragment() {

    @Inject
    lateinit var useCase: PopularCategoriesListUseCase

    private val wallet: String
        get() {
            // No arguments or a missing key give an empty string.
            return arguments?.getString("BUNDLE_WALLET") ?: ""
        }

    private val incomes: Boolean
        get() {
            // No arguments or a missing key give false.
            return arguments?.getBoolean("BUNDLE_INCOMES") ?: false
        }

    init {
        rendererMap(adapter, CategoryWithParentRenderer(), CategoryWithParent::class.java)
    }

    // Each renderer type may be registered only once; the renderer is bound to its model class
    private fun <M : Any> rendererMap(adapter: MultiViewAdapter, renderer: ViewRenderer<M, *>, modelClass: Class<M>) {
        if (adapter.renderers.get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        adapter.renderers.put(renderer.type, renderer)
        adapter.rendererTypes.put(modelClass, renderer)
    }

    override fun onStart() {
        super.onStart()
        // Arguments are re-read on each start, and useCase must be injected before this point.
        useCase.run(wallet, incomes)
                .toMainThread()
                .subscribe({
                    setCategories(it)
                }, {
                    it.printStackTrace()
                })
                .addTo(compositeDisposable)
    }

}
