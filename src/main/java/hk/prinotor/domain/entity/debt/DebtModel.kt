/*
 * Groups a debt with its wallet, currency, related transactions, a separately held original
 * transaction, a multicurrency flag and its direction; data-class equality compares all seven
 * fields.
 */
package hk.prinotor.domain.entity.debt

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity

data class DebtModel(
    val wallet: WalletEntity,
    val debt: DebtEntity,
    val debtTransactions: List<TransactionEntity>,
    val originalTransaction: TransactionEntity,
    val debtCurrency: CurrencyEntity,
    val isMulticurrency: Boolean,
    val debtType: DebtType
)
