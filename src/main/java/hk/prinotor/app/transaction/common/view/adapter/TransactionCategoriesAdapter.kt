/*
 * Replaces the category list shown by the adapter and animates only the rows that differ.
 */
package hk.prinotor.app.transaction.common.view.adapter

import androidx.recyclerview.widget.DiffUtil

import hk.prinotor.app.category.common.entity.SelectableCategoryWithParent

import serg.chuprin.adapter.MultiViewAdapter

class TransactionCategoriesAdapter : MultiViewAdapter() {

    fun setCategories(categories: List<SelectableCategoryWithParent>) {
        // The diff must be computed against the current items before they are replaced, or both
        // lists would be the same.
        val diff = DiffUtil.calculateDiff(
            SelectableCategoriesWithParentDiffCallback(
                items as List<SelectableCategoryWithParent>, categories
            )
        )
        items.clear()
        items.addAll(categories)
        // Updates are dispatched after the items are swapped, so the notified rows read the new
        // data.
        diff.dispatchUpdatesTo(this)
    }
}
