/*
 * Bundles everything a budget transaction list needs into one value: the wallet, currency and
 * current user, a start and end date pair for the period, the transactions, categories keyed by
 * string, and a string-to-string photo map.
 */
package hk.prinotor.app.budget.details.model.entity

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import java.util.Date

class BudgetTransactionsListData(
    val wallet: WalletEntity,
    val period: Pair<Date, Date>,
    val currency: CurrencyEntity,
    val photos: Map<String, String>,
    val currentUser: CurrentUserEntity,
    val transactions: List<TransactionEntity>,
    val categories: Map<String, CategoryEntity>,
)
