/*
 * Describes a debt in a wallet, with its closure and direction derived rather than stored.
 */
package hk.prinotor.domain.entity.syncable

import hk.prinotor.domain.entity.debt.DebtType
import java.util.Date

data class DebtEntity(
    val uuid: String,
    val name: String,
    val note: String = "",
    val owner: String,
    val wallet: String,
    val estimatedLiquidationDate: Date? = null,
    val realLiquidationDate: Date? = null
) {
    /**
     * Closed only once a real liquidation date exists; the estimated date plays no part.
     */
    val isClosed: Boolean get() = realLiquidationDate != null

    /** Whether you are debtor or creditor. */
    fun getType(debtTransaction: TransactionEntity): DebtType {
        return if (debtTransaction.isExpense) DebtType.I_LEND
        else DebtType.I_BORROW
    }
}
