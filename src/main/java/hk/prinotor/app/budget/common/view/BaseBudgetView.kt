/*
 * Contract that the budget presenter drives to show budget data, period text, currency, validation
 * errors and the period pickers, and to disable saving.
 */
package hk.prinotor.app.budget.common.view

import hk.prinotor.app.budget.common.model.BudgetInfoModel
import hk.prinotor.domain.entity.CurrencyEntity

import serg.chuprin.mvp_core.view.MvpView

interface BaseBudgetView : MvpView {

    fun render(model: BudgetInfoModel)

    fun renderPeriod(period: String)

    fun disableSaveBtn()

    fun showCustomPeriodDialog()

    fun showInvalidNameError()

    fun showIncorrectAmountError()

    fun showPeriodTypePopup(periodTypes: Array<String>)

    fun showCurrency(currency: CurrencyEntity)

}
