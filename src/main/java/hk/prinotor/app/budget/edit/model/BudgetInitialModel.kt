/*
 * Immutable set of values the edit screen shows in its form fields.
 */
package hk.prinotor.app.budget.edit.model

data class BudgetInitialModel(
    val title: String,
    val amount: String,
    val showOnDashboard: Boolean
)
