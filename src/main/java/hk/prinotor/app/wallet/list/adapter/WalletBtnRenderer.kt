/*
 * Renders the add-wallet button row. It inflates btn_add_wallet, wraps the binding in a
 * ContainerHolder, and forwards taps on the inner button to the adapter's click callback along
 * with the row's position.
 */
package hk.prinotor.app.wallet.list.adapter

import android.view.ViewGroup
import hk.prinotor.R
import hk.prinotor.app.common.view.onViewClick
import hk.prinotor.app.common.view.adapter.ContainerHolder
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.wallet.list.entity.WalletBtn
import hk.prinotor.databinding.BtnAddWalletBinding
import serg.chuprin.adapter.ViewHolder

class WalletBtnRenderer : ContainerRenderer<WalletBtn>() {
    override val type: Int = R.layout.btn_add_wallet

    override fun createViewHolder(parent: ViewGroup): ContainerHolder {
        val bind = BtnAddWalletBinding.bind(inflate(type, parent))
        return ContainerHolder(bind)
    }

    override fun onVhCreated(
        holder: ContainerHolder,
        clickListener: ViewHolder.ClickCallback?,
        longClickListener: ViewHolder.LongClickCallback?
    ) {
        val binding = holder.binding
        if (binding is BtnAddWalletBinding) {
            binding.addWalletBtn.onViewClick {
                // The position is read from layoutPosition when the tap happens, not when the
                // holder is created, so the index stays current after rows move.
                clickListener?.onClick(it,holder.layoutPosition)
            }
        }
    }
}
