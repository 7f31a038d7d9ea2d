/*
 * Shows a list of selectable rows under a toolbar whose two menu actions swap with the selection
 * count: "select all" when nothing is selected, "clear all" otherwise. The adapter owns the
 * selection state and reports every new count to changeMenuVisibility. Subclasses restore
 * selections in onCreate, supply the title, and map selected items to strings, which are saved
 * with the instance state. setData must push selections before items, then it syncs the menu and
 * the empty-state text. Subscriptions registered with untilStop are dropped at onStop.
 */
package hk.prinotor.app.selectable.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.main.navigation.i.BackPressHandler
import hk.prinotor.app.selectable.ListModel
import hk.prinotor.app.selectable.view.adapter.SelectableAdapter
import hk.prinotor.databinding.BaseSelectableLayoutBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseSelectableFragment<T : Any> : Fragment(), BackPressHandler {

    /**
     * Binds to the view that onCreateView inflates, so it is usable only from onViewCreated on.
     */
    private val binding by viewBinding(BaseSelectableLayoutBinding::bind)
    private var menu: Menu? = null

    protected val adapter = SelectableAdapter<T>()
    private val composite = CompositeDisposable()

    protected abstract fun restoreSelections(state: Bundle?)

    protected abstract fun saveSelections(state: Bundle, items: List<String>)

    @get:StringRes
    protected abstract val toolbarTitle: Int

    protected abstract var selectedItemsArg: List<String>

    protected abstract fun mapSelectedItems(items: List<T>): List<String>

    // Nothing or everything selected means no filtering, so an empty list is returned
    @get:CallSuper
    protected open val adapterSelectedItems: List<String>
        get() = if (adapter.selectedItemsCount == 0 || adapter.selectedItemsCount == adapter.itemCount) {
            arrayListOf()
        } else {
            // Example: with 5 items, 0 or 5 selected gives an empty list, while 2 selected gives
            // the mapping of those two.
            mapSelectedItems(adapter.selectedItems)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // On first creation the bundle is null, so subclasses must handle that case.
        restoreSelections(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.base_selectable_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.apply {
                inflateMenu(R.menu.menu_selectable)
                // Every action stays hidden until changeMenuVisibility first runs, so neither
                // shows before data arrives.
                menu.children.forEach {
                    it.isVisible = false
                }
                setTitle(toolbarTitle)
                setNavigationIcon(R.drawable.ic_navigation_back)
                setNavigationOnClickListener {
                    onBackPress()
                }

                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.menu_action_select_all -> adapter.selectAll()
                        R.id.menu_action_clear_all -> adapter.clearSelections()
                    }
                    // Every click counts as handled, including ids matched by no branch.
                    true
                }
            }

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())

            // Each toggle, select-all or clear then updates the toolbar with the new count.
            adapter.selectionCallback = ::changeMenuVisibility

        }
    }

    override fun onStop() {
        super.onStop()
        // clear, unlike dispose, leaves the composite able to take new subscriptions after a
        // restart.
        composite.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is the filtered list, so a full selection is saved as empty.
        saveSelections(outState, adapterSelectedItems)
    }

    protected fun Disposable.untilStop() {
        composite.add(this)
    }

    fun setData(data: ListModel<out T>) {
        val (list, selections) = data
        // Selections are set first so rows bound for the new list read the matching state.
        adapter.setSelections(selections)
        adapter.setItems(list)
        // setSelections fires no callback, so the menu is synced here by hand.
        changeMenuVisibility(adapter.selectedItemsCount)
        binding.emptyStateText.visible(list.isEmpty(), true)
    }

    @VisibleForTesting
    fun changeMenuVisibility(menuSelectionsCount: Int) {
        // With a count of 0 only "select all" shows; with a count of 3 only "clear all" shows.
        binding.toolbar.menu?.apply {
            findItem(R.id.menu_action_select_all)?.isVisible = menuSelectionsCount == 0
            findItem(R.id.menu_action_clear_all)?.isVisible = menuSelectionsCount > 0
        }
    }


}
