/*
 * Pairs a name with a wallet entity, and the wallet may be null.
 */
package hk.prinotor.domain.entity

import hk.prinotor.domain.entity.syncable.WalletEntity

data class CurrentWalletModel(val name: String, val wallet: WalletEntity?)
