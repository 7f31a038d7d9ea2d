/*
 * Screen contract: toggle the add button and show a mixed item list.
 */
package hk.prinotor.app.budget.groups.view

import serg.chuprin.mvp_core.view.MvpView

interface BudgetGroupsView : MvpView {
    fun showFab(visible: Boolean)
    fun showBudgets(budgets: List<Any>)
}
