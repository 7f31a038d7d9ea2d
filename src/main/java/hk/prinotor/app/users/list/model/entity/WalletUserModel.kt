/*
 * Immutable row state for one wallet user or invite entry.
 */
package hk.prinotor.app.users.list.model.entity

data class WalletUserModel(val uuid: String, val name: String, val color: Int, val inProgress: Boolean, val blockBtnEnabled: Boolean, val isInvite: Boolean, val btnText: String)
