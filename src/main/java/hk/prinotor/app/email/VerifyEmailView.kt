/*
 * Lists the commands the presenter sends to the email dialog. closeDialog uses SkipStrategy, while
 * the other four take the view-state default.
 */
package hk.prinotor.app.email

import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

interface VerifyEmailView : MvpView {
    @StateStrategyType(SkipStrategy::class)
    fun closeDialog()
    fun showProgress()
    fun showNoNetworkError()
    fun showError()
    fun showSuccess()
}
