/*
 * Holds the closed-debt screen's values, each already formatted as a string by
 * ClosedDebtInteractor.getDebt.
 */
package hk.prinotor.app.debt.closed.model

data class ClosedDebtModel(
    val name: String,
    val amount: String,
    val startDate: String,
    val estimatedDate: String,
    val liquidationDate: String,
    val note: String,
    val toolbarTitle: String,
    val hint: String
)
