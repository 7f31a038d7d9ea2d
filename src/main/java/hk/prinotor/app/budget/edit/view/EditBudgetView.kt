/*
 * Budget form view with one extra call to pre-fill the fields for editing.
 */
package hk.prinotor.app.budget.edit.view

import hk.prinotor.app.budget.common.view.BaseBudgetView
import hk.prinotor.app.budget.edit.model.BudgetInitialModel

interface EditBudgetView : BaseBudgetView {
    fun renderInitialInfo(model: BudgetInitialModel)
}
