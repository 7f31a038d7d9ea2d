/*
 * Bundles what one load of the transaction list produces: the wallet, its currency, the current
 * user, the period as a date Pair, the transactions, and string-keyed maps of photos and
 * categories, plus a flag telling whether the filter changed.
 */
package hk.prinotor.app.transaction.list.model.entity

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import java.util.Date
import kotlin.Pair

class TransactionListData(
    val wallet: WalletEntity,
    val filterChanged: Boolean,
    val period: Pair<Date, Date>,
    val currency: CurrencyEntity,
    val photos: Map<String, String>,
    val currentUser: CurrentUserEntity,
    val transactions: List<TransactionEntity>,
    val categories: Map<String, CategoryEntity>
)
