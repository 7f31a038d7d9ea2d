/*
 * Tells DiffUtil how two snapshots of the premium list relate. The list holds product buttons,
 * continue-button data and footer data. Identity combines type and a key: product buttons match by
 * title, footers by support text, and any two continue buttons match. Mixed or other types never
 * match. Contents are compared with each type's equals.
 */
package hk.prinotor.app.premium.common.view.adapter

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.app.premium.common.entity.PremiumContinueButtonData
import hk.prinotor.app.premium.common.entity.PremiumFooterData
import hk.prinotor.app.premium.common.entity.PremiumProductButtonData

class PremiumProductsDiffCallback(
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
            // If a product's title changes, DiffUtil treats it as one item removed and another
            // inserted, not as an update.
            oldItem is PremiumProductButtonData && newItem is PremiumProductButtonData ->
                oldItem.buttonTitle == newItem.buttonTitle
            // Any continue button matches any other, so it is always treated as the same item
            // across updates.
            oldItem is PremiumContinueButtonData && newItem is PremiumContinueButtonData ->
                true
            oldItem is PremiumFooterData && newItem is PremiumFooterData ->
                oldItem.supportText == newItem.supportText
            else ->
                false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is PremiumProductButtonData && newItem is PremiumProductButtonData -> {
                oldItem == newItem
            }
            oldItem is PremiumContinueButtonData && newItem is PremiumContinueButtonData -> {
                oldItem == newItem
            }
            oldItem is PremiumFooterData && newItem is PremiumFooterData -> {
                oldItem == newItem
            }
            else -> false
        }
    }
}
