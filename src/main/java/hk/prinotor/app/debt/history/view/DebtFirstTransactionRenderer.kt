/*
 * Renders the opening transaction of a debt history as a list row showing only its date and
 * amount. The layout resource id serves both as the row's view type and as the layout inflated for
 * each new holder.
 */
package hk.prinotor.app.debt.history.view

import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.debt.history.model.DebtFirstTransaction
import hk.prinotor.databinding.ListItemDebtFirstTransactionBinding

class DebtFirstTransactionRenderer : ContainerRenderer<DebtFirstTransaction>() {

    override val type: Int = R.layout.list_item_debt_first_transaction

    override fun createViewHolder(parent: ViewGroup) =
        ContainerHolder(ListItemDebtFirstTransactionBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: DebtFirstTransaction) {
        (holder.binding as? ListItemDebtFirstTransactionBinding)?.apply {
            dateText.text = model.date
            amountText.text = model.amount
        }
    }
}
