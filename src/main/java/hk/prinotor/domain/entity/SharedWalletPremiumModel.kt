/*
 * Pairs a wallet that may be null with a premium flag.
 */
package hk.prinotor.domain.entity

import hk.prinotor.domain.entity.syncable.WalletEntity

data class SharedWalletPremiumModel(val wallet: WalletEntity?, val premium: Boolean)
