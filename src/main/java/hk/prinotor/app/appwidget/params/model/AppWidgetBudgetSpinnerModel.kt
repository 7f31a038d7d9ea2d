/*
 * Holds what the budget spinner shows: budgets, their names in the same order, the chosen budget
 * and its index. The defaults describe an empty spinner.
 */
package hk.prinotor.app.appwidget.params.model

import hk.prinotor.domain.entity.syncable.BudgetEntity

class AppWidgetBudgetSpinnerModel(
    val budgets: List<BudgetEntity> = emptyList(),
    val budgetsNames: List<String> = emptyList(),
    var selectedBudget: BudgetEntity? = null,
    val selectedPosition: Int = 0
) {
    fun isEmpty() = budgets.isEmpty()
}
