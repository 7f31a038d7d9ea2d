/*
 * Shows a debt group's total as one list row. The layout id also serves as the renderer's view
 * type, and binding copies the model's already formatted amount string into the row.
 */
package hk.prinotor.app.debt.groups.common.adapter

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.debt.groups.common.model.entity.DebtGroupsTotalAmountModel
import hk.prinotor.databinding.ListItemDebtsTotalAmountBinding

/**
 * Renderer for [DebtGroupsTotalAmountModel].
 */
class DebtGroupsTotalAmountRenderer : ContainerRenderer<DebtGroupsTotalAmountModel>() {

    override val type = R.layout.list_item_debts_total_amount

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemDebtsTotalAmountBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    /**
     * If the holder carries some other binding type, the safe cast skips the body and the row
     * stays unchanged.
     */
    override fun bindView(holder: ContainerHolder, model: DebtGroupsTotalAmountModel) {
        (holder.binding as? ListItemDebtsTotalAmountBinding)?.apply {
            amountText.text = model.amount
        }
    }

}
