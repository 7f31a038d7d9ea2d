/*
 * Tracks selected list positions, storing only the selected ones, so the array size equals the
 * selection count.
 */
package hk.prinotor.app.selectable

import android.util.SparseBooleanArray

class MultipleSelections {

    private var selectedItems = SparseBooleanArray()

    val isEmpty
        get() = selectedItems.size() == 0

    val selectedItemsCount: Int
        get() = selectedItems.size()

    fun clearSelections() {
        selectedItems.clear()
    }

    /**
     * Deleting the entry rather than storing false keeps that count exact.
     */
    fun toggleSelection(pos: Int) {
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos)
        } else {
            selectedItems.put(pos, true)
        }
    }

    fun selectAll(count: Int) {
        for (i in 0 until count) {
            selectedItems.put(i, true)
        }
    }

    fun selectItem(pos: Int) {
        selectedItems.put(pos, true)
    }

    fun isSelected(pos: Int): Boolean {
        return selectedItems.get(pos)
    }

    /**
     * Takes an index into the stored keys, which are sorted ascending: with 2 and 5 selected,
     * index 1 returns 5.
     */
    fun getKeyAtPos(pos: Int): Int {
        return selectedItems.keyAt(pos)
    }
}
