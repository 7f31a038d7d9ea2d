/*
 * Whole-state snapshot of the budgets widget that the use case posts at once.
 */
package hk.prinotor.app.budget.widget.model

data class BudgetsWidget(
    val budgets: List<BudgetBar> = emptyList(),
    val allBtnEnabled: Boolean = false,
    val createBtnEnabled: Boolean = true,
    val visible: Boolean,
    val updated: Boolean
)
