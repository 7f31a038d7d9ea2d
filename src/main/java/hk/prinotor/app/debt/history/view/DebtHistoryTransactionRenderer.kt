/*
 * Renders a later transaction of a debt history, filling date, amount, balance and note from the
 * model. The layout id is both the view type and the inflated layout.
 */
package hk.prinotor.app.debt.history.view

import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.debt.history.model.DebtHistoryTransaction
import hk.prinotor.databinding.ListItemDebtHistoryTransactionBinding

class DebtHistoryTransactionRenderer : ContainerRenderer<DebtHistoryTransaction>() {

    override val type: Int = R.layout.list_item_debt_history_transaction

    override fun createViewHolder(parent: ViewGroup) =
        ContainerHolder(ListItemDebtHistoryTransactionBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: DebtHistoryTransaction) {
        (holder.binding as? ListItemDebtHistoryTransactionBinding)?.apply {
            dateText.text = model.date
            amountText.text = model.amount
            balanceValueText.text = model.balance
            noteText.text = model.note
            // The note's visibility depends on whether its text is non-empty.
            noteText.visible(model.note.isNotEmpty(), true)
        }
    }
}
