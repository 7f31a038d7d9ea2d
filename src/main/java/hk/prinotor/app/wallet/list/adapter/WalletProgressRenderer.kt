/*
 * Renders the loading row for WalletProgress items from its layout alone, with no binding or click
 * handling.
 */
package hk.prinotor.app.wallet.list.adapter

import hk.prinotor.R
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.wallet.list.entity.WalletProgress

class WalletProgressRenderer : ContainerRenderer<WalletProgress>() {
    override val type: Int = R.layout.list_item_wallet_progress
}
