/*
 * Shows one wallet's expense categories in a list built on CategoriesListFragment. Construction
 * registers five renderers on the inherited adapter, one each for parent categories, child
 * categories, group sections, the add-category entry and plain category entities. Each start
 * queries the injected use case with the wallet id from the fragment arguments. The result goes to
 * setCategories, and the subscription is kept in the inherited compositeDisposable.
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

class ExpenseCategoriesFragment : CategoriesListFragment() {

    /**
     * Supplied by injection and first read in onStart, so injection must happen before the
     * fragment starts or the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var useCase: GetGroupedCategoriesUseCase

    // Each renderer type may be registered only once per adapter
    init {
        // The cast throws ClassCastException unless the inherited adapter also implements
        // ExpandableAdapterNotifier, which the parent renderer is given as its constructor
        // argument.
        val parentRenderer = ParentCategoryRenderer<ParentCategory<*>>(adapter as ExpandableAdapterNotifier)
        if (adapter.renderers[parentRenderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + parentRenderer.type)
        }
        // Each renderer fills two maps: renderers keyed by its view type, and rendererTypes keyed
        // by the model class it draws.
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

        // Raw CategoryEntity items get their own renderer, separate from the ParentCategory and
        // ChildCategory wrappers registered above.
        val categoryRenderer = CategoryRenderer()
        if (adapter.renderers[categoryRenderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + categoryRenderer.type)
        }
        adapter.renderers.put(categoryRenderer.type, categoryRenderer)
        adapter.rendererTypes.put(CategoryEntity::class.java, categoryRenderer)
    }

    /**
     * Errors from the query are only printed, so a failed load leaves the list as the last
     * setCategories call left it.
     */
    override fun onStart() {
        super.onStart()
        // A missing arguments bundle and a missing key both fall back to an empty string rather
        // than null.
        val wallet = arguments?.getString("BUNDLE_WALLET") ?: ""
        // This is the expense list, and the "no category" entry is left out. A fresh subscription
        // is made on every onStart.
        val disposable = useCase.run(wallet, true,
            noCategoryEnabled = false, incomes = false).toMainThread()
            .subscribe(
                { setCategories(it) },
                { it.printStackTrace() }
            )
        // The subscription joins any from earlier starts in the inherited compositeDisposable, so
        // it ends only when that container is cleared or disposed.
        disposable.addTo(compositeDisposable)
    }

}
