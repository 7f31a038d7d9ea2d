/*
 * Compares two snapshots of the product list for DiffUtil. DiffUtil uses areItemsTheSame to match
 * rows and areContentsTheSame to decide whether a matched row is rebound. The progress row is the
 * single ProgressListItem object, products match by product id, and error rows match by the class
 * of their error. Any pair of different kinds never matches.
 */
package hk.ixvatro.products.view.adapter

import androidx.recyclerview.widget.DiffUtil
import hk.ixvatro.products.presentation.entity.ErrorListItem
import hk.ixvatro.products.presentation.entity.ProductListItem
import hk.ixvatro.products.presentation.entity.ProgressListItem

class ProductsDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            // ProgressListItem is compared by reference, so two progress rows always match.
            oldItem === ProgressListItem && newItem === ProgressListItem -> true
            oldItem is ProductListItem && newItem is ProductListItem ->
                oldItem.product.id == newItem.product.id
            oldItem is ErrorListItem && newItem is ErrorListItem ->
                oldItem.billingError::class == newItem.billingError::class
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem === ProgressListItem && newItem === ProgressListItem -> true
            // This relies on the item's equals, so a changed price or color triggers a rebind only
            // if equals compares those fields.
            oldItem is ProductListItem && newItem is ProductListItem -> oldItem == newItem
            // Matched error rows are never rebound, and areItemsTheSame has already required both
            // errors to have the same class.
            oldItem is ErrorListItem && newItem is ErrorListItem -> true
            else -> false
        }
    }
}
