/*
 * Draws a category bar with the base bar renderer, then colours its amount and name with the
 * item's colour and makes the row unclickable.
 */
package hk.prinotor.app.transaction.list.view.adapter

import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsBarRenderer
import hk.prinotor.app.transaction.list.model.entity.TransactionCategoryAmountBar
import hk.prinotor.databinding.ListItemAbsProgressBarBinding

class TransactionCategoryAmountBarRenderer:
    AbsBarRenderer<TransactionCategoryAmountBar>() {

    override fun bindView(holder: ContainerHolder, model: TransactionCategoryAmountBar) {

        val binding = holder.binding
        super.bindView(holder, model)

        // Only the progress bar binding gets the tint; any other binding keeps the base styling.
        if (binding is ListItemAbsProgressBarBinding) {
            binding.amount.setTextColor(model.color)
            binding.name.setTextColor(model.color)
        }

        holder.itemView.isClickable = false
    }

}
