/*
 * Compares the old and new tag lists so DiffUtil can work out updates for TagsAdapter. Tags match
 * by name, while the add button and the input each match any item of their own type.
 */
package hk.prinotor.app.transaction.common.tags.adapter

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.app.transaction.common.tags.entity.AddTagBtnModel
import hk.prinotor.app.transaction.common.tags.entity.TagInput
import hk.prinotor.app.transaction.common.tags.entity.TransactionTag

class TagsDiffCallback(private val old: List<Any>,
                       private val new: List<Any>) : DiffUtil.Callback() {
    /**
     * Items of different kinds never match, so a button replaced by an input counts as a removal
     * plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = with(old[oldItemPosition]) {
        when {
            this is TransactionTag && new[newItemPosition] is TransactionTag -> this.name == (new[newItemPosition] as TransactionTag).name
            this is AddTagBtnModel && new[newItemPosition] is AddTagBtnModel -> true
            this is TagInput && new[newItemPosition] is TagInput -> true
            else -> false
        }
    }

    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    // Tag inputs are never reported as unchanged
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = with(old[oldItemPosition]) {
        val newItem = new[newItemPosition]
        // For example, an old unmarked tag "food" and a new "food" marked for deletion match by
        // name but differ here, so they are rebound.
        !(this is TagInput && newItem is TagInput) &&
                !(this is TransactionTag && newItem is TransactionTag && this.markedAsDelete != newItem.markedAsDelete)
    }
}
