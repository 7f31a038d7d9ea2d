/*
 * Declares the commands auth presenters send to their screen: field errors, info text, button
 * state, progress, toasts and navigation to the main screen. Commands default to SkipStrategy, and
 * only showProgress and hideProgress use AddToEndSingleOneExecutionStrategy instead.
 */
package hk.prinotor.app.auth.base.view

import androidx.annotation.StringRes

import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

@StateStrategyType(SkipStrategy::class)
interface AuthView : MvpView {

	fun startTextObserving()

	fun showPrimaryBtnEnabled(enabled: Boolean)

	fun showInfo(msg: String)

	@StateStrategyType(AddToEndSingleOneExecutionStrategy::class)
	fun showProgress(@StringRes msg: Int)

	@StateStrategyType(AddToEndSingleOneExecutionStrategy::class)
	fun hideProgress()

	fun showEmailError(visible: Boolean, error: String)

	fun showPasswordError(visible: Boolean, error: String)

	fun showToast(@StringRes errorStrRes: Int)

	fun showToast(message: String)

	fun openMainScreen()

}
