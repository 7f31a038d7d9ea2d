/*
 * Lets the presenter push a ClosedDebtModel to the closed-debt screen.
 */
package hk.prinotor.app.debt.closed.view

import hk.prinotor.app.debt.closed.model.ClosedDebtModel
import serg.chuprin.mvp_core.view.MvpView

interface ClosedDebtView : MvpView {
    fun render(model: ClosedDebtModel)
}
