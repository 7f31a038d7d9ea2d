/*
 * Renders one chosen tag as a card that shows its name and is coloured to show whether it is
 * marked for deletion. Taps on the delete button and on the rest of the card go to the same click
 * callback with the row position. The callback must tell them apart by the view it receives.
 */
package hk.prinotor.app.transaction.common.tags.adapter.renderer

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.transaction.common.tags.entity.TransactionTag
import hk.prinotor.databinding.ListItemTransactionTagBinding
import serg.chuprin.adapter.ViewHolder

class TransactionTagRenderer : ContainerRenderer<TransactionTag>() {

    override val type: Int = R.layout.list_item_transaction_tag

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {

        return ContainerHolder(ListItemTransactionTagBinding.bind(inflate(type, parent)))
    }

    override fun bindView(holder: ContainerHolder, model: TransactionTag) {

        val binding = holder.binding

        if (binding is ListItemTransactionTagBinding) {

            binding.tagName.text = model.name

            // Both colours are set explicitly, so a recycled card always loses the colour of its
            // previous tag.
            binding.card.setCardBackgroundColor(
                when (model.markedAsDelete) {

                    true -> holder.itemView.context.color(R.color.color_deletable_tag)
                    false -> holder.itemView.context.color(R.color.color_primary_light)
                }
            )
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {

        val binding = holder.binding

        if (binding is ListItemTransactionTagBinding) {

            binding.tagDeleteBtn.onViewClick { clickListener?.onClick(it, holder.layoutPosition) }
        }

        holder.itemView.onViewClick { clickListener?.onClick(it, holder.layoutPosition) }
    }
}
