/*
 * Pairs a wallet with a flag that marks it as the selected one. The flag defaults to false.
 */
package hk.prinotor.app.wallet.list.entity

import hk.prinotor.domain.entity.syncable.WalletEntity

class ChosenWallet(
    val wallet: WalletEntity,
    val chosen: Boolean = false
)
