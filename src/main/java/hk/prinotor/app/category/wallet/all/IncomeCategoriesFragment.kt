/*
 * Shows one wallet's income categories in a list built on CategoriesListFragment, and differs from
 * the expense list only in the incomes flag it sends. Its initializer maps five model classes to
 * renderers on the inherited adapter, failing fast on a duplicate view type. On every start, the
 * wallet id from the arguments and fixed flags go to the injected use case, and each emitted
 * result replaces the shown categories through setCategories.
 */
package hk.prinotor.app.category.wallet.all

import hk.prinotor.app.toMainThread
import hk.prinotor.app.category.common.entity.ChildCategory
import hk.prinotor.app.category.common.entity.ParentCategory
import hk.prinotor.app.category.common.view.CategoriesListFragment
import hk.prinotor.app.category.common.view.adapter.ExpandableAdapterNotifier
import hk.prinotor.app.category.common.view.adapter.renderer.AddCategoryModelRenderer
import hk.prinotor.app.category.common.view.adapter.renderer.CategoryRenderer
import hk.prinotor.app.category.common.view.adapter.renderer.ChildCategoryRenderer
import hk.prinotor.app.category.common.view.adapter.renderer.ParentCategoryRenderer
import hk.prinotor.app.common.presentation.entity.GroupSection
import hk.prinotor.app.common.view.adapter.renderer.GroupSectionRenderer
import hk.prinotor.domain.addTo
import hk.prinotor.domain.entity.AddCategoryModel
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.usecase.GetGroupedCategoriesUseCase
import javax.inject.Inject

class IncomeCategoriesFragment : CategoriesListFragment() {

    /**
     * Injected and first used in onStart; if it is still unset there, the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var useCase: GetGroupedCategoriesUseCase

    // Each renderer type may be registered only once per adapter
    init {
        // This runs after the superclass initializers, so adapter already exists. The cast fails
        // with ClassCastException if it is not an ExpandableAdapterNotifier.
        val parentRenderer = ParentCategoryRenderer<ParentCategory<*>>(adapter as ExpandableAdapterNotifier)
        if (adapter.renderers[parentRenderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + parentRenderer.type)
        }
        // Registration writes both the view-type map and the model-class map, so a model class is
        // linked to exactly the renderer stored under that type.
        adapter.renderers.put(parentRenderer.type, parentRenderer)
        adapter.rendererTypes.put(ParentCategory::class.java, parentRenderer)

        val childRenderer = ChildCategoryRenderer<ChildCategory>()
        if (adapter.renderers[childRenderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + childRenderer.type)
        }
        adapter.renderers.put(childRenderer.type, childRenderer)
        adapter.rendererTypes.put(ChildCategory::class.java, childRenderer)

        val sectionRenderer = GroupSectionRenderer()
        if (adapter.renderers[sectionRenderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + sectionRenderer.type)
        }
        adapter.renderers.put(sectionRenderer.type, sectionRenderer)
        adapter.rendererTypes.put(GroupSection::class.java, sectionRenderer)

        val addCategoryRenderer = AddCategoryModelRenderer()
        if (adapter.renderers[addCategoryRenderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + addCategoryRenderer.type)
        }
        adapter.renderers.put(addCategoryRenderer.type, addCategoryRenderer)
        adapter.rendererTypes.put(AddCategoryModel::class.java, addCategoryRenderer)

        // Plain CategoryEntity items are drawn by their own renderer, apart from the
        // ParentCategory and ChildCategory wrappers.
        val categoryRenderer = CategoryRenderer()
        if (adapter.renderers[categoryRenderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + categoryRenderer.type)
        }
        adapter.renderers.put(categoryRenderer.type, categoryRenderer)
        adapter.rendererTypes.put(CategoryEntity::class.java, categoryRenderer)
    }

    /**
     * A failed query only prints its stack trace and never calls setCategories, so the list keeps
     * what it last showed.
     */
    override fun onStart() {
        super.onStart()
        // With no arguments or no BUNDLE_WALLET entry, the elvis operator yields an empty string.
        val wallet = arguments?.getString("BUNDLE_WALLET") ?: ""
        // This is the same query as the expense list except that incomes is true. The "no category"
        // entry stays out, and each onStart subscribes again.
        val disposable = useCase.run(wallet, true,
            noCategoryEnabled = false, incomes = true).toMainThread()
            .subscribe(
                { setCategories(it) },
                { it.printStackTrace() }
            )
        // The subscription stays in compositeDisposable alongside those from earlier starts, until
        // something clears or disposes that container.
        disposable.addTo(compositeDisposable)
    }

}
