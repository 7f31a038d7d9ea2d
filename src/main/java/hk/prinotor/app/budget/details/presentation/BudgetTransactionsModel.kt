/*
 * Immutable bundle of one budget, a wallet, a pair of dates and a list of transactions, passed
 * around together as a single value.
 */
package hk.prinotor.app.budget.details.presentation

import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import java.util.Date

data class BudgetTransactionsModel(val budget: BudgetEntity,
                                   val wallet: WalletEntity,
                                   val period: Pair<Date, Date>,
                                   val transactions: List<TransactionEntity>
)
