/*
 * Shows PremiumContinueButtonData as one list row inflated from a single layout. Taps on the row's
 * continue button go to the adapter's click callback with the holder's position.
 */
package hk.prinotor.app.premium.gallery.view.adapter

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import hk.prinotor.R
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.premium.common.entity.PremiumContinueButtonData
import hk.prinotor.databinding.ListItemPremiumContinueButtonItemBinding

import serg.chuprin.adapter.ViewHolder

/**
 * Renderer for displaying the `PremiumContinueButtonItem` as the list item.
 */
internal class PremiumContinueButtonRenderer :
    ContainerRenderer<PremiumContinueButtonData>() {

    /**
     * This layout id is also the type key the adapter registers this renderer under, so it must
     * differ from every other renderer's type.
     */
    @LayoutRes
    override val type: Int = R.layout.list_item_premium_continue_button_item

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        return ContainerHolder(ListItemPremiumContinueButtonItemBinding.bind(inflate(type, parent)))
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding

        super.onVhCreated(holder, clickListener, longClickListener)

        if (binding is ListItemPremiumContinueButtonItemBinding) {
            // layoutPosition is read when the tap happens, so it stays right after the holder is
            // rebound; with a null callback the tap does nothing.
            binding.continueButton.onViewClick { v ->
                clickListener?.onClick(v, holder.layoutPosition)
            }
        }
    }
}
