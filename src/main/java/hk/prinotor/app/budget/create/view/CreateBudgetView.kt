/*
 * Create-screen view contract: the shared budget view plus a switch-enabling callback.
 */
package hk.prinotor.app.budget.create.view

import hk.prinotor.app.budget.common.view.BaseBudgetView

interface CreateBudgetView : BaseBudgetView {
    fun showOnSummaryEnabled()
}
