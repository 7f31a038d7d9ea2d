/*
 * Keeps the selection state of an expandable category list and reports how many entries are
 * selected through selectionCallback. A tap comes in through onItemSelected. It toggles the item,
 * copies a parent's new state to its children or clears a parent when one of its children is
 * deselected, and then invokes the callback with selectedItemsCount. selectAll and clearSelections
 * set every SelectableItem at once. selectedItems turns the current state into a list of category
 * uuids.
 */
package hk.prinotor.app.selectable.categories.view.adapter

import hk.prinotor.app.category.common.view.adapter.ExpandableCategoriesAdapter
import hk.prinotor.app.selectable.categories.model.entity.SelectableCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableChildCategory
import hk.prinotor.app.selectable.categories.model.entity.SelectableItem
import hk.prinotor.app.selectable.categories.model.entity.SelectableParentCategory

class SelectableCategoriesAdapter : ExpandableCategoriesAdapter(), SelectableAdapterNotifier {

    var selectionCallback: ((selectedItems: Int) -> Unit)? = null
    /**
     * When true and every countable item is selected, selectedItems returns an empty list instead
     * of all the uuids.
     */
    var emptyListOnFullSelection = true

    val totalItemsCount: Int
        get() = items.filterIsInstance<SelectableItem>().sumBy {
            when {
                it is SelectableParentCategory -> it.childs.size + 1
                it is SelectableCategory ||
                        it !is SelectableChildCategory -> 1
                else -> 0
            }
        }

    val selectedItems: List<String>
        get() {
            val selectedCategories = mutableListOf<String>()
            items.filterIsInstance<SelectableItem>()
                .forEach {
                    // Child rows shown on their own are not matched here, so their uuids are added
                    // only through their parent's childs list.
                    when {
                        it is SelectableCategory -> {
                            if (it.selected) selectedCategories.add(it.category.uuid)
                        }
                        it is SelectableParentCategory -> {
                            if (it.selected) selectedCategories.add(it.parent.uuid)
                            it.childs.forEach { cat ->
                                if (cat.selected) selectedCategories.add(cat.category.uuid)
                            }
                        }
                    }
                }

            // For example, with totalItemsCount 6 and all 6 uuids collected, the result is an
            // empty list.
            return if (!emptyListOnFullSelection) selectedCategories
            else if (totalItemsCount == selectedCategories.size) emptyList()
            else selectedCategories
        }

    override fun onItemSelected(position: Int) {
        selectItems(position)
        notifySelectionChanged()
    }

    fun setItemsAndNotify(newItems: List<Any>) {
        super.setItems(newItems)
        notifySelectionChanged()
    }

    /**
     * The callback gets 0 directly instead of recounting, and only when notify is true.
     */
    fun clearSelections(notify: Boolean = false) {
        items.filterIsInstance<SelectableItem>().forEach {
            select(it, false)
        }
        notifyDataSetChanged()
        if (notify) selectionCallback?.invoke(0)
    }

    /**
     * Unlike clearSelections, this reports a freshly computed count through
     * notifySelectionChanged.
     */
    fun selectAll(notify: Boolean = false) {
        items.filterIsInstance<SelectableItem>().forEach {
            select(it, true)
        }
        notifyDataSetChanged()
        if (notify) notifySelectionChanged()
    }

    private fun selectItems(position: Int) {
        // The cast throws if the item at this position is not a SelectableItem.
        val item = items[position] as SelectableItem
        item.selected = !item.selected // switch selection status
        notifyItemChanged(position)

        when {
            item is SelectableParentCategory -> {
                // Children take the parent's new state. Their rows are refreshed only when the
                // parent is expanded, which assumes they then sit at positions position + 1
                // through position + childs.size.
                item.childs.forEach { it.selected = item.selected }
                if (item.expanded) {
                    notifyItemRangeChanged(position + 1, item.childs.size)
                }
            }
            // Selecting a child never selects its parent. Only deselecting a child affects the
            // parent.
            !item.selected && item is SelectableChildCategory -> {
                // The loop walks backward to the nearest parent row and stops there whether or not
                // that parent was selected.
                for (i in position - 1 downTo 0) {
                    val it = items[i]
                    if (it is SelectableParentCategory) {
                        if (it.selected) {
                            // deselect the parent of a deselected child category
                            it.selected = false
                            notifyItemChanged(i)
                        }
                        break
                    }

                }
            }
        }
    }

    private fun select(item: SelectableItem, selected: Boolean) {
        item.selected = selected
        if (item is SelectableParentCategory) {
            item.childs.forEach {
                it.selected = selected
            }
        }
    }

    /**
     * Uses the same counting rules as totalItemsCount, so the two can be compared.
     */
    private val selectedItemsCount: Int
        get() = items.filterIsInstance<SelectableItem>().sumBy {
            if (it is SelectableParentCategory)
                it.childs.count { item -> item.selected } + it.selected.toInt()
            else if (it is SelectableChildCategory && it !is SelectableCategory) 0 else
                it.selected.toInt()
        }

    private fun notifySelectionChanged() {
        selectionCallback?.invoke(selectedItemsCount)
    }

    private fun Boolean.toInt() = if (this) 1 else 0

}
