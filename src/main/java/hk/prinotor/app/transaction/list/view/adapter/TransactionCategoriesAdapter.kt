/*
 * Shows category amount bars through the single renderer registered in init, and swaps in new
 * items by diffing them against the current ones so only changed rows update.
 */
package hk.prinotor.app.transaction.list.view.adapter

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.app.common.view.adapter.diff.AbsBarDiffCallback
import hk.prinotor.app.transaction.list.model.entity.TransactionCategoryAmountBar
import serg.chuprin.adapter.MultiViewAdapter

class TransactionCategoriesAdapter: MultiViewAdapter() {

    init {
        val renderer = TransactionCategoryAmountBarRenderer()
        // Only one renderer may be registered per view type
        if (getRenderers().get(renderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + renderer.type)
        }
        getRenderers().put(renderer.type, renderer)
        getRendererTypes().put(TransactionCategoryAmountBar::class.java, renderer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun setItems(items: List<Any>) {
        val oldItems = getItems() as List<TransactionCategoryAmountBar>
        // oldItems is a cast of the list getItems() returns, not a copy, so the diff is computed
        // before that list is cleared and refilled.
        val result = DiffUtil.calculateDiff(
            AbsBarDiffCallback(oldItems, items as List<TransactionCategoryAmountBar>)
        )
        getItems().clear()
        getItems().addAll(items)
        // Dispatching after the swap reports inserts, removals and moves against the new contents
        // rather than redrawing every row.
        result.dispatchUpdatesTo(this)
    }

}
