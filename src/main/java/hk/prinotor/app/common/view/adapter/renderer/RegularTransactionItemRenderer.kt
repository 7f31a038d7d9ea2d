/*
 * Fills in the owner part of a transaction row and forwards row taps to the adapter's click
 * callback. bindTransactionOwner overrides a hook of AbsTransactionItemRenderer; the rest of the
 * row is left to that base class.
 */
package hk.prinotor.app.common.view.adapter.renderer

import hk.prinotor.R
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.base.AbsTransactionItemRenderer
import hk.prinotor.databinding.ListItemTransactionBinding
import hk.prinotor.domain.entity.TransactionItemModel

import serg.chuprin.adapter.ViewHolder

class RegularTransactionItemRenderer : AbsTransactionItemRenderer() {

    override val type = R.layout.list_item_transaction

    override fun bindTransactionOwner(holder: ContainerHolder, model: TransactionItemModel) {
        with(holder.binding as? ListItemTransactionBinding ?: return) {
            owner.setText(model.ownerName)
            // The card corner appears only when there is an owner name; an empty name turns it
            // off.
            card.cornerEnabled = model.ownerName.isNotEmpty()
            // A value of -1 means no owner color: cornerColor is left as it is, so a recycled view
            // keeps the color from its earlier bind.
            if (model.ownerColor != -1) {
                card.cornerColor = model.ownerColor
            }
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        // The position is read at tap time; with a null clickListener the tap does nothing.
        holder.itemView.onViewClick { v ->
            clickListener?.onClick(v, holder.layoutPosition)
        }
    }
}
