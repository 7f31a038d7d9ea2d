/*
 * Renders each ChosenWallet as a row with the wallet title and, for shared wallets, a meta label,
 * and highlights the chosen wallet in the accent colour. The three colours are resolved from the
 * context once, when the renderer is built. bindView applies them on every bind. onVhCreated
 * attaches one row-wide click listener that reports the holder's current position.
 */
package hk.prinotor.app.wallet.list.adapter

import android.content.Context
import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.wallet.list.entity.ChosenWallet
import hk.prinotor.databinding.ListItemWalletBinding
import serg.chuprin.adapter.ViewHolder

class WalletRenderer(
    context: Context
) : ContainerRenderer<ChosenWallet>() {
    private val accentColor = context.color(R.color.color_accent)
    private val textColor = context.color(R.color.color_text_primary)
    private val textColorAlter = context.color(R.color.color_text_in_dialog)
    override val type: Int = R.layout.list_item_wallet

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val bind = ListItemWalletBinding.bind(inflate(type, parent))
        return ContainerHolder(bind)
    }

    override fun bindView(
        holder: ContainerHolder,
        model: ChosenWallet
    ) {
        val binding = holder.binding
        // If the holder carries any other binding type, the row is left untouched.
        if (binding is ListItemWalletBinding) {
            with(binding) {
                // label shared wallets, otherwise keep the meta line invisible
                if (model.wallet.isShared) {
                    walletMeta.setText(R.string.wallet_shared)
                    walletMeta.visible(true)
                } else {
                    walletMeta.visible(false, true)
                }

                walletTitle.text = model.wallet.title

                // Both colours are set on every bind, not only for the chosen wallet, so a
                // recycled holder never keeps the accent from an earlier chosen row.
                walletTitle.setTextColor(if (model.chosen) accentColor else textColor)
                walletMeta.setTextColor(if (model.chosen) accentColor else textColorAlter)
            }
        }
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        // The listener sits on itemView, so a tap anywhere in the row is reported, not just a tap
        // on the title.
        holder.itemView.onViewClick {
            clickListener?.onClick(it, holder.layoutPosition)
        }
    }
}
