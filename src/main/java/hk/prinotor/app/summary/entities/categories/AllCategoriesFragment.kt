/*
 * Shows category bars through the shared entities-list base class: init registers the bar
 * renderer, inject fills useCase, and runUseCase turns spinner values plus an optional date range
 * from the arguments into category lists. Reading the lateinit useCase before inject has run
 * throws.
 */
package hk.prinotor.app.summary.entities.categories

import hk.prinotor.R
import hk.prinotor.app.category.widget.model.CategoriesWidgetUseCase
import hk.prinotor.app.category.widget.model.CategoryBar
import hk.prinotor.app.category.widget.view.CategoryBarRenderer
import hk.prinotor.app.summary.entities.EntitiesListComponent
import hk.prinotor.app.summary.entities.base.AbsEntitiesListFragment
import io.reactivex.Flowable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class AllCategoriesFragment : AbsEntitiesListFragment<CategoryBar>() {

    private val toolbarTitleRes = R.string.categories

    @Inject
    @field:Named("unlimited")
    lateinit var useCase: CategoriesWidgetUseCase

    init {
        // Register the renderer, refusing a second one for the same view type
        val renderer = CategoryBarRenderer()
        if (adapter.renderers.get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        adapter.renderers.put(renderer.type, renderer)
        // Maps the item class to its renderer, so every CategoryBar item in the list is drawn by
        // this renderer.
        adapter.rendererTypes.put(CategoryBar::class.java, renderer)
    }

    override fun inject(component: EntitiesListComponent) {
        component.inject(this)
    }

    override fun getToolbarTitleRes() = toolbarTitleRes

    @Suppress("UNCHECKED_CAST")
    override fun runUseCase(spinnerObservable: Observable<Int>): Flowable<List<CategoryBar>> {
        // The safe cast gives null when arguments or the entry is missing or is not a Pair; only
        // Pair is checked, not that both parts are Dates.
        val dataKey = arguments?.getSerializable(DATA_KEY) as? Pair<Date, Date>
        return useCase.run(spinnerObservable, dataKey).map { it.categories }
    }

    companion object {

        const val DATA_KEY = "dataKey"

    }

}
