/*
 * Holds preformatted strings and integer values for a budget header: title, progress bar, period,
 * estimate and balance card.
 */
package hk.prinotor.app.budget.details.presentation

data class BudgetHeaderModel(
    val title: String,
    val periodType: String,
    val barCurrentAmount: String,
    val barTotalAmount: String,
    val barProgress: Int,
    val barColor: Int,
    val estimatedTime: String,
    val currentPeriod: String,
    val balanceLabel: String,
    val balanceAmount: String,
    val balanceCardColor: Int
)
