/*
 * Declares the calls a presenter makes on a text input dialog: enabling the done button, showing
 * progress or a field error, showing a message, closing the dialog and recoloring the positive
 * button.
 */
package hk.prinotor.app.settings.user.dialog.base

import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

@StateStrategyType(value = SkipStrategy::class)
interface InputDialogView : MvpView {

    fun enableDoneButton(enabled: Boolean)

    @StateStrategyType(AddToEndSingleOneExecutionStrategy::class)
    fun showProgress(visible: Boolean)

    @StateStrategyType(AddToEndSingleOneExecutionStrategy::class)
    fun showFieldError(visible: Boolean, error: String)

    fun showMessage(message: String)

    @StateStrategyType(AddToEndSingleOneExecutionStrategy::class)
    fun closeDialog()

    /**
     * The body is empty, so implementers may leave this method out.
     */
    fun changePositiveButtonColor() {

    }
}
