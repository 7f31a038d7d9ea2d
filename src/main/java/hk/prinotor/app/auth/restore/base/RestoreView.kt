/*
 * Commands the restore presenters send to a restore dialog.
 */
package hk.prinotor.app.auth.restore.base

import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

/**
 * Skip applies to every command except the two annotated below, showFieldError and
 * closeDialogWithSnackbar, which declare their own strategy.
 */
@StateStrategyType(SkipStrategy::class)
interface RestoreView : MvpView {
    fun showProgress(visible: Boolean)

    @StateStrategyType(AddToEndSingleOneExecutionStrategy::class)
    fun showFieldError(visible: Boolean, error: String)

    fun enableDoneButton(enabled: Boolean)

    fun showToast(message: String)

    fun showToast(message: Int)

    @StateStrategyType(AddToEndSingleOneExecutionStrategy::class)
    fun closeDialogWithSnackbar(message: Int)
}
