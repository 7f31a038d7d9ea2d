/*
 * Immutable display state for the summary widget: two preformatted amount strings and two flags.
 */
package hk.prinotor.app.widgets.summary.presentation

data class ShortSummaryWidget(
    val expenses: String = "",
    val incomes: String = "",
    val updated: Boolean = false,
    val incomesEnabled: Boolean = false
)
