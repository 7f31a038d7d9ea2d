/*
 * Immutable snapshot that joins a wallet's filter and period with its transactions and categories.
 * Equality and copy() cover all five fields.
 */
package hk.prinotor.app.transaction.list.model.entity

import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import java.util.Date

/**
 * Unlike WalletFilterModel, the wallet here cannot be null. Lookups by String key in categories
 * return null when the key is absent.
 */
data class WalletTransactionsModel(
    val wallet: WalletEntity,
    val filter: FilterParams,
    val period: Pair<Date, Date>,
    val transactions: List<TransactionEntity>,
    val categories: Map<String, CategoryEntity>,
)
