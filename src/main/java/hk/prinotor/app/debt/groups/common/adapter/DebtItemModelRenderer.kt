/*
 * Renders one debt row. It wraps the inflated debt layout in a holder, copies the preformatted
 * amount, amount color, estimate, name, note and owner from the model, and drives the card's
 * corner marker from the owner fields. Row clicks are wired once per holder and forwarded with the
 * row's current position.
 */
package hk.prinotor.app.debt.groups.common.adapter

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.debt.groups.common.model.entity.DebtItemModel
import hk.prinotor.databinding.ListItemDebtBinding
import serg.chuprin.adapter.ViewHolder

/**
 * Renderer for [DebtItemModel].
 */
class DebtItemModelRenderer : ContainerRenderer<DebtItemModel>() {

    override val type = R.layout.list_item_debt

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val binding = ListItemDebtBinding.bind(inflate(type, parent))
        return ContainerHolder(binding)
    }

    override fun bindView(holder: ContainerHolder, model: DebtItemModel) {
        (holder.binding as? ListItemDebtBinding)?.apply {
            amountText.text = model.amount
            amountText.setTextColor(model.amountColor)
            estimateText.text = model.estimate
            nameText.text = model.name
            noteText.text = model.note
            noteText.visible(model.note.isNotEmpty(), true)
            ownerText.text = model.owner
            card.labelEnabled = false
            // The corner marker appears only when there is an owner name to show.
            card.cornerEnabled = model.owner.isNotEmpty()
            // An ownerColor of -1 leaves the card's current corner color as it is.
            if (model.ownerColor != -1) {
                card.cornerColor = model.ownerColor
            }
        }
    }

    /**
     * The listener is set once when the holder is created, not on every bind. It reads
     * layoutPosition inside the callback, so the reported position is where the row sits when
     * tapped.
     */
    override fun onVhCreated(holder: ContainerHolder,
                             clickListener: ViewHolder.ClickCallback?,
                             longClickListener: ViewHolder.LongClickCallback?) {
        holder.itemView.onViewClick {
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }

}
