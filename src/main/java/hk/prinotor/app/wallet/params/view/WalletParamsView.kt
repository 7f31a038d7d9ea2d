/*
 * Declares the wallet settings screen calls a presenter makes, each with a strategy for keeping
 * it. SkipStrategy at interface level covers every method lacking its own annotation.
 */
package hk.prinotor.app.wallet.params.view

import hk.prinotor.app.wallet.params.model.WalletParamsModel

import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

@StateStrategyType(value = SkipStrategy::class)
interface WalletParamsView : MvpView {

    fun render(model: WalletParamsModel)

    fun showToolbarTitle(title: String)

    fun showFirstDayOfMonth(visible: Boolean)

    fun resetFirstDayOfMonth()

    fun showBalanceCorrection(visible: Boolean)

    fun showWalletDeleteDialog(title: String, content: CharSequence, positiveBtn: String)

    /**
     * showMessage, showProgress and hideProgress override the default; the view-state commands use
     * these same strategies.
     */
    @StateStrategyType(value = AddToEndSingleOneExecutionStrategy::class)
    fun showMessage(message: String)

    @StateStrategyType(value = AddToEndSingleOneExecutionStrategy::class)
    fun showProgress()

    @StateStrategyType(value = AddToEndSingleOneExecutionStrategy::class)
    fun hideProgress()

    fun collectFields()

    fun showPeriodTypes(periodTypes: Array<String>)
}
