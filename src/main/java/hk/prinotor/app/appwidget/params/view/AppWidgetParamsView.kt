/*
 * Contract the presenter uses to fill the wallet and budget spinners from their models, or to
 * switch either one to a disabled empty state.
 */
package hk.prinotor.app.appwidget.params.view

import hk.prinotor.app.appwidget.params.model.AppWidgetBudgetSpinnerModel
import hk.prinotor.app.appwidget.params.model.AppWidgetWalletSpinnerModel
import serg.chuprin.mvp_core.view.MvpView

interface AppWidgetParamsView : MvpView {

    fun displayWalletsSpinner(model: AppWidgetWalletSpinnerModel)

    fun displayBudgetsSpinner(model: AppWidgetBudgetSpinnerModel)

    fun displayBothSpinnersEmpty()

    fun displayEmptyBudgetSpinner()
}
