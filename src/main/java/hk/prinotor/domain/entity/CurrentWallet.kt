/*
 * Wraps an optional wallet, which is null when none is passed.
 */
package hk.prinotor.domain.entity

import hk.prinotor.domain.entity.syncable.WalletEntity

data class CurrentWallet(
    val wallet: WalletEntity? = null
)
