/*
 * Adapts the shared transaction row renderer to the SMS transactions list. Owner binding only
 * turns off the card's corners, and a tap anywhere on the row goes to the click callback along
 * with the row's position.
 */
package hk.prinotor.app.sms.transactions.view.adapter

import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsTransactionItemRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.databinding.ListItemTransactionBinding
import hk.prinotor.domain.entity.TransactionItemModel
import serg.chuprin.adapter.ViewHolder

class SmsTransactionItemRenderer : AbsTransactionItemRenderer() {

    override fun bindTransactionOwner(holder: ContainerHolder, model: TransactionItemModel) {
        with(holder.binding) {
            if (this is ListItemTransactionBinding) {
                card.cornerEnabled = false
            }
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        holder.itemView.onViewClick {
            // Position is read when the tap happens, so a row that moved after creation still
            // reports where it is now.
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }
}
