/*
 * Runs the screen where the user selects categories to delete or move. The presenter sends rows
 * through showCategories into a multi-type adapter. The adapter reports each selection count,
 * which shows or hides the toolbar's save item. On save, a plain yes/no confirmation opens if
 * every item is selected; otherwise DeleteCategoriesDialog opens, and its callbacks go back to the
 * presenter. The navigator is attached only between onResume and onPause, and the adapter's items
 * go to the presenter on each onStop.
 */
package hk.prinotor.app.category.wallet.delete.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.category.wallet.delete.DeleteCategoriesPresenter
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesComponent
import hk.prinotor.app.category.wallet.delete.di.DeleteCategoriesModule
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.presentation.entity.GroupSection
import hk.prinotor.app.common.view.adapter.renderer.GroupSectionRenderer
import hk.prinotor.app.common.view.state.RecyclerViewState
import hk.prinotor.app.selectable.categories.model.entity.SelectableCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableChildCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableParentCategory
import hk.prinotor.app.selectable.categories.view.adapter.SelectableCategoriesAdapter
import hk.prinotor.app.selectable.categories.view.adapter.renderer.SelectableCategoryRenderer
import hk.prinotor.app.selectable.categories.view.adapter.renderer.SelectableChildCategoryRenderer
import hk.prinotor.app.selectable.categories.view.adapter.renderer.SelectableParentCategoryRenderer
import hk.prinotor.databinding.ActivityDeleteCategoriesBinding
import ru.terrakok.cicerone.NavigatorHolder
import serg.chuprin.mvp_core.android.MvpActivity
import javax.inject.Inject

class DeleteCategoriesActivity :
    MvpActivity<DeleteCategoriesPresenter>(),
    DeleteCategoriesView,
    DeleteCategoriesDialog.Callbacks {

    /**
     * Created in onCreate and set to null in onDestroy, so every use goes through a safe call.
     */
    private var listState: RecyclerViewState? = null

    @Inject
    override lateinit var presenter: DeleteCategoriesPresenter

    @Inject
    lateinit var navigationHolder: NavigatorHolder

    /**
     * Holds a selection count that arrived before the toolbar menu existed, so it can be applied
     * once the menu is inflated.
     */
    private var pendingSelectionEvent: Int? = null

    // Each renderer type may be registered only once
    private val adapter = SelectableCategoriesAdapter().apply {
        // Each renderer is stored under its view type, and its model class is mapped to it in
        // rendererTypes, so the adapter can pick a renderer from an item's class.
        val parentRenderer = SelectableParentCategoryRenderer(this, this)
        check(renderers.get(parentRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${parentRenderer.type}"
        }
        renderers.put(parentRenderer.type, parentRenderer)
        rendererTypes.put(SelectableParentCategory::class.java, parentRenderer)

        val categoryRenderer = SelectableCategoryRenderer(this)
        check(renderers.get(categoryRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${categoryRenderer.type}"
        }
        renderers.put(categoryRenderer.type, categoryRenderer)
        rendererTypes.put(SelectableCategory::class.java, categoryRenderer)

        val childRenderer = SelectableChildCategoryRenderer(this)
        check(renderers.get(childRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${childRenderer.type}"
        }
        renderers.put(childRenderer.type, childRenderer)
        rendererTypes.put(SelectableChildCategory::class.java, childRenderer)

        val sectionRenderer = GroupSectionRenderer()
        check(renderers.get(sectionRenderer.type) == null) {
            "ViewRenderer already exist with this type: ${sectionRenderer.type}"
        }
        renderers.put(sectionRenderer.type, sectionRenderer)
        rendererTypes.put(GroupSection::class.java, sectionRenderer)

        emptyListOnFullSelection = false
    }

    /**
     * Lazy, so it is first built in onResume, after the activity and its fragment manager exist.
     */
    private val navigator: GlobalNavigator by lazy { GlobalNavigator(this, supportFragmentManager, -1) }
    private val binding: ActivityDeleteCategoriesBinding by viewBinding(ActivityDeleteCategoriesBinding::bind)
    override fun getLayoutRes(): Int {
        return R.layout.activity_delete_categories
    }

    override fun componentClass(): Class<*> {
        return DeleteCategoriesComponent::class.java
    }

    /**
     * Passes the launching intent's extras, which may be null, so the module falls back to its
     * defaults.
     */
    override fun createComponent(): Any {
        return PrinotorApplication
            .component
            .deleteCategoriesComponent(
                DeleteCategoriesModule(intent.extras)
            )
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // Wraps the recycler view so its state can be saved, restored and reapplied when new items
        // arrive.
        listState = RecyclerViewState(binding.recyclerView)
        binding.toolbar.run {
            inflateMenu(R.menu.menu_save)
            // Applies a count stored before the menu existed; if none is stored, the save item
            // keeps its visibility from the menu resource.
            pendingSelectionEvent?.let { setSaveBtnVisibility(it) }
            setTitle(R.string.deleting)
            setNavigationIcon(R.drawable.ic_clear_white)
            setNavigationOnClickListener { finish() }
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_action_save) {
                    val selectedItems = adapter.selectedItems
                    // If every item is selected, only deletion is offered, behind a confirmation.
                    // For example, 3 of 3 selected opens the confirmation, while 2 of 3 opens the
                    // delete-or-move dialog.
                    if (selectedItems.size == adapter.totalItemsCount) {
                        showDeleteInfoDialog(selectedItems)
                    } else {
                        DeleteCategoriesDialog.show(this@DeleteCategoriesActivity, selectedItems)
                    }
                }
                // Reports every menu click as handled, including clicks on items other than save.
                true
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // After this, each selection change updates the save item; a count of zero hides it.
        adapter.selectionCallback = { this.setSaveBtnVisibility(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        listState?.save(outState)
    }

    override fun onResume() {
        super.onResume()
        // Router commands reach this activity only while it is resumed; the navigator is removed
        // again in onPause.
        navigationHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigationHolder.removeNavigator()
    }

    override fun onStop() {
        super.onStop()
        // Gives the presenter the adapter's current items each time the screen stops.
        presenter.onStop(adapter.getItems())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the saved state into listState so showCategories can reapply it.
        listState?.restore(savedInstanceState)
    }

    override fun showCategories(categories: List<Any>) {
        adapter.setItemsAndNotify(categories)
        // Applies the held list state only after the new items are in the adapter.
        listState?.set()
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so any later safe call on it does nothing.
        listState = null
        super.onDestroy()
    }

    /**
     * Called by DeleteCategoriesDialog with the selected items when the user picks delete.
     */
    override fun onCategoriesDeleteChosen(categories: List<String>) {
        presenter.deleteCategoriesClicked(categories)
    }

    /**
     * Called by DeleteCategoriesDialog with the selected items when the user picks move.
     */
    override fun onCategoriesMoveChosen(categories: List<String>) {
        presenter.moveCategoriesClicked(categories)
    }

    private fun showDeleteInfoDialog(categoriesToDelete: List<String>) {
        MaterialDialog(this).show {
            title(R.string.deleting)
            message(R.string.dialog_are_you_sure)
            positiveButton(R.string.dialog_yes) {
                // Only the yes button deletes; the no button just closes the dialog.
                presenter.deleteCategoriesClicked(categoriesToDelete)
            }
            negativeButton(R.string.dialog_no)
        }
    }

    private fun setSaveBtnVisibility(count: Int) {
        // With no menu yet, the count is kept in pendingSelectionEvent for onCreate to apply.
        if (binding.toolbar.menu == null) {
            pendingSelectionEvent = count
            return
        }
        binding.toolbar.menu
            .findItem(R.id.menu_action_save)
            .isVisible = count > 0
        // Cleared so an old count is not applied again later.
        pendingSelectionEvent = null
    }
}
