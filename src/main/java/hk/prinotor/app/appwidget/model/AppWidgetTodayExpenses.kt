/*
 * Holds today's formatted expense text and whether the widget shows the create-transaction button.
 */
package hk.prinotor.app.appwidget.model

data class AppWidgetTodayExpenses(
    val todayExpensesStr: String,
    val showCreateTransactionButton: Boolean
)
