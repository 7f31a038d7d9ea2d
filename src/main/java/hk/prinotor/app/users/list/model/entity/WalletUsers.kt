/*
 * Screen state: mixed list items plus whether the current user owns the wallet.
 */
package hk.prinotor.app.users.list.model.entity

class WalletUsers(val list: List<Any>, val currentUserIsOwner: Boolean)
