/*
 * Holds the string keys that BudgetNavigator matches to pick each budget screen.
 */
package hk.prinotor.app.budget

interface BudgetScreens {
    companion object {
        const val DETAILS = "BUDGET_DETAILS_SCREEN"
        const val CREATE = "BUDGET_CREATE_SCREEN"
        const val EDIT = "BUDGET_EDIT_SCREEN"
        const val LIST = "BUDGETS_LIST_SCREEN"
    }
}
