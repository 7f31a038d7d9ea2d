/*
 * Shows the full category list. At construction it registers one view renderer per model kind on
 * the adapter inherited from CategoriesListFragment: parent, child, group section, add-category
 * model and plain category. Each time the fragment starts, it runs the injected use case, moves
 * the result onto the main thread and passes it to setCategories. The subscription is added to
 * compositeDisposable, and errors are only printed.
 */
package hk.prinotor.app.category.choose.view

import hk.prinotor.app.toMainThread
import hk.prinotor.app.category.choose.model.AlphabetCategoriesUseCase
import hk.prinotor.app.category.common.entity.ChildCategory
import hk.prinotor.app.category.common.entity.ParentCategory
import hk.prinotor.app.category.common.view.CategoriesListFragment
import hk.prinotor.app.category.common.view.adapter.renderer.AddCategoryModelRenderer
import hk.prinotor.app.category.common.view.adapter.renderer.CategoryRenderer
import hk.prinotor.app.category.common.view.adapter.renderer.ChildCategoryRenderer
import hk.prinotor.app.category.common.view.adapter.renderer.ParentCategoryRenderer
import hk.prinotor.app.common.presentation.entity.GroupSection
import hk.prinotor.app.common.view.adapter.renderer.GroupSectionRenderer
import hk.prinotor.domain.addTo
import hk.prinotor.domain.entity.AddCategoryModel
import hk.prinotor.domain.entity.syncable.CategoryEntity
import javax.inject.Inject
import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewRenderer

class AlphabetCategoriesFragment : CategoriesListFragment() {

    @Inject
    lateinit var useCase: AlphabetCategoriesUseCase

    /**
     * Registration happens in the constructor, so the inherited adapter must already exist here.
     * Two renderers reporting the same type would make constructing the fragment throw.
     */
    init {
        rendererMap(adapter, ParentCategoryRenderer(adapter), ParentCategory::class.java)
        rendererMap(adapter, ChildCategoryRenderer(), ChildCategory::class.java)
        rendererMap(adapter, GroupSectionRenderer(), GroupSection::class.java)
        rendererMap(adapter, AddCategoryModelRenderer(), AddCategoryModel::class.java)
        rendererMap(adapter, CategoryRenderer(), CategoryEntity::class.java)
    }

    // Each renderer type may be registered only once; the renderer is bound to its model class
    private fun <M : Any> rendererMap(adapter: MultiViewAdapter, renderer: ViewRenderer<M, *>, modelClass: Class<M>) {
        // Only the renderer's type is checked for duplicates. Registering the same model class
        // again is not rejected.
        if (adapter.renderers.get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        adapter.renderers.put(renderer.type, renderer)
        adapter.rendererTypes.put(modelClass, renderer)
    }

    /**
     * The subscription is made on every start, and useCase must already be injected by then. The
     * hosting activity's inject handles this fragment type.
     */
    override fun onStart() {
        super.onStart()
        useCase.run()
                .toMainThread()
                .subscribe({
                    setCategories(it)
                }, {
                    it.printStackTrace()
                })
                .addTo(compositeDisposable)
    }

}
