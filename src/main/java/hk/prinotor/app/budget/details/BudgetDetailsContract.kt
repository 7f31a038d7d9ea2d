/*
 * Bundle key under which the details screen receives the budget's UUID.
 */
package hk.prinotor.app.budget.details

object BudgetDetailsContract {
    const val BUNDLE_BUDGET_UUID = "BUNDLE_BUDGET_UUID"
}
