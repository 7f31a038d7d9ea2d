/*
 * Contract the budget details presenter drives: it pushes a header model, a list model of
 * expenses, and the period choices for a popup.
 */
package hk.prinotor.app.budget.details.view

import hk.prinotor.app.budget.details.presentation.BudgetExpensesModel
import hk.prinotor.app.budget.details.presentation.BudgetHeaderModel
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import serg.chuprin.mvp_core.view.MvpView

interface BudgetDetailsView : MvpView {

    fun render(model: BudgetHeaderModel)
    fun renderList(model: BudgetExpensesModel)
    fun showPopupPeriods(items: Array<PeriodPopupItem>)

}
