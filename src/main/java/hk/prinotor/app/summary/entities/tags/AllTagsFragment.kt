/*
 * Shows tag bars through the shared entities-list base class: init registers the tag bar renderer,
 * inject fills useCase, and runUseCase turns spinner values into tag lists. Reading the lateinit
 * useCase before inject has run throws.
 */
package hk.prinotor.app.summary.entities.tags

import hk.prinotor.R
import hk.prinotor.app.common.presentation.entity.TagBar
import hk.prinotor.app.common.view.adapter.renderer.TagBarRenderer
import hk.prinotor.app.summary.entities.EntitiesListComponent
import hk.prinotor.app.summary.entities.base.AbsEntitiesListFragment
import hk.prinotor.app.tag.widget.model.TagsWidgetUseCase
import io.reactivex.Flowable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named

class AllTagsFragment: AbsEntitiesListFragment<TagBar>() {

    private val toolbarTitleRes = R.string.tags

    @Inject
    @field:Named("unlimited")
    lateinit var useCase: TagsWidgetUseCase

    init {
        // Register the renderer, refusing a second one for the same view type
        val renderer = TagBarRenderer()
        if (adapter.renderers.get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        adapter.renderers.put(renderer.type, renderer)
        // Maps the item class to its renderer, so every TagBar item in the list is drawn by this
        // renderer.
        adapter.rendererTypes.put(TagBar::class.java, renderer)
    }

    override fun inject(component: EntitiesListComponent) {
        component.inject(this)
    }

    override fun getToolbarTitleRes() = toolbarTitleRes

    override fun runUseCase(spinnerObservable: Observable<Int>): Flowable<List<TagBar>> {
        // No date range is passed here, unlike the category list; map keeps only the tags from
        // each result the use case emits.
        return useCase.run(spinnerObservable).map { it.tags }
    }

}
