/*
 * Renders the rounded continue button item. Its view type is the layout resource id, which is also
 * the layout it inflates. onVhCreated wires the button's click to the adapter's click callback,
 * tagged with the holder's position.
 */
package hk.prinotor.app.premium.trial.view.adapter

import android.view.ViewGroup

import hk.prinotor.R
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.premium.common.entity.PremiumContinueButtonData
import hk.prinotor.databinding.ListItemPremiumRoundedContinueButtonItemBinding

import serg.chuprin.adapter.ViewHolder

class PremiumRoundedContinueButtonRenderer :
    ContainerRenderer<PremiumContinueButtonData>() {
    override val type: Int = R.layout.list_item_premium_rounded_continue_button_item

    override fun createViewHolder(parent: ViewGroup): ContainerHolder =
        ContainerHolder(ListItemPremiumRoundedContinueButtonItemBinding.bind(inflate(type, parent)))

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        super.onVhCreated(holder, clickListener, longClickListener)
        (binding as? ListItemPremiumRoundedContinueButtonItemBinding)?.run {
            continueButton.onViewClick {
                // layoutPosition is read at tap time, so the reported position matches the current
                // layout rather than the position at creation.
                clickListener?.onClick(it, holder.layoutPosition)
            }
        }
    }
}
