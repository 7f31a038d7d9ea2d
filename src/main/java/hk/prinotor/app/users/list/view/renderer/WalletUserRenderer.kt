/*
 * Renders one wallet user row: bindView copies the model's color, name and block-button state into
 * the bound views on every bind. onVhCreated sets up the block button click once per holder and
 * reports it to the adapter's click callback with the row position. Views are reached only through
 * a safe cast of the holder's binding.
 */
package hk.prinotor.app.users.list.view.renderer

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.users.list.model.entity.WalletUserModel
import hk.prinotor.databinding.ListItemWalletUserBinding
import serg.chuprin.adapter.ViewHolder

class WalletUserRenderer : ContainerRenderer<WalletUserModel>() {

    /**
     * The layout resource id also serves as this renderer's view type.
     */
    override val type: Int = R.layout.list_item_wallet_user

    override fun createViewHolder(parent: ViewGroup) =
        ContainerHolder(ListItemWalletUserBinding.bind(inflate(type, parent)))

    override fun bindView(holder: ContainerHolder, model: WalletUserModel) {
        (holder.binding as? ListItemWalletUserBinding)?.apply {

            // Color
            colorImage.setImageDrawable(ColorDrawable(model.color))

            // Name
            userNameText.setText(model.name)

            // Block button
            if (model.blockBtnEnabled) {
                // While inProgress, the button is hidden, made unclickable and replaced by the
                // progress bar, so it cannot be tapped again.
                blockBtn.visible(!model.inProgress)
                blockBtn.isClickable = !model.inProgress
                progressBar.visible(model.inProgress, true)
            } else {
                // With the block button disabled, both views stay gone whatever inProgress holds.
                blockBtn.gone()
                progressBar.gone()
            }
            // The text is set in either branch, even when the button is gone.
            blockBtn.setText(model.btnText)
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        (holder.binding as? ListItemWalletUserBinding)?.apply {
            blockBtn.onViewClick {
                // layoutPosition is read at click time, so a reused holder reports the row it
                // currently shows.
                clickListener?.onClick(it, holder.layoutPosition)
            }
        }
    }
}
