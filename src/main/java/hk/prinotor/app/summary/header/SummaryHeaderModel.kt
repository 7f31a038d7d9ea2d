/*
 * Immutable summary header state; every field has a default, so SummaryHeaderModel() means empty
 * texts, no arrow and all flags off. balanceArrow holds a BalanceArrowState code.
 */
package hk.prinotor.app.summary.header

class SummaryHeaderModel(
    val toolbarTitle: String = "",
    val spinnerEnabled: Boolean = false,
    val currentBalance: String = "",
    val balanceChange: String = "",
    val balanceArrow: Int = BalanceArrowState.NO_ARROW,
    val balanceChangeEnabled: Boolean = false,
    val todaysExpenses: String = "",
    val headerExpansionEnabled: Boolean = false,
    val expandedHeader: Boolean = false,
    val scrollToTop: Boolean = false
)
