/*
 * Calls the presenter makes to update the change-debt screen.
 */
package hk.prinotor.app.debt.change.view

import hk.prinotor.domain.entity.CurrencyEntity
import serg.chuprin.mvp_core.view.MvpView

interface ChangeDebtView : MvpView {
    fun showToolbarTitle(title: String)
    fun showAmountError(message: String)

    fun disableSaveBtn()
    fun showCurrency(currency: CurrencyEntity)
}
