/*
 * Holds the budget data the widget shows; the bar and percent default to null and 0 when not
 * given.
 */
package hk.prinotor.app.appwidget.model

import hk.prinotor.app.budget.widget.model.BudgetBar

data class AppWidgetBudget(
    val budgetBar: BudgetBar? = null,
    val percent: Int = 0,
    val todayExpenses: String,
    val showCreateTransactionButton: Boolean
)
