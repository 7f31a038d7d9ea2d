/*
 * Lists what the create-wallet screen can show: the period types and the default one, the
 * currency, name errors, progress, the day/month spinner and keyboard hiding. The annotation on
 * the interface gives every method SkipStrategy except showProgress, which sets its own strategy.
 */
package hk.prinotor.app.wallet.create.view

import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

@StateStrategyType(SkipStrategy::class)
interface CreateWalletView : MvpView {

    fun showDefaultPeriodType(index: Int)

    fun showPeriodTypes(periodTypes: Array<String>)

    fun showCurrency(currency: String)

    fun showNameError(visible: Boolean, lengthError: Boolean = false)

    fun hideKeyboard()

    @StateStrategyType(AddToEndSingleOneExecutionStrategy::class)
    fun showProgress(visible: Boolean)

    fun showDayMonthSpinner(visible: Boolean)

}
