/*
 * Shows the users info row from a fixed layout with no data binding; the layout id is the view
 * type.
 */
package hk.prinotor.app.users.list.view.renderer

import hk.prinotor.R
import hk.prinotor.app.users.list.model.entity.WalletUsersInfoModel
import serg.chuprin.adapter.SimpleViewRenderer

class WalletUsersInfoRenderer : SimpleViewRenderer<WalletUsersInfoModel>() {

    override val type = R.layout.list_item_wallet_users_info
}
