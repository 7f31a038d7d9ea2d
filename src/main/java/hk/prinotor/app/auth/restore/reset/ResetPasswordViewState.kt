/*
 * View state for ResetPasswordView: each view method wraps its arguments in a command and passes
 * it to executeCommand. The command's strategy decides whether it is kept for views that attach
 * later. Most commands use SkipStrategy. ShowFieldErrorCommand and CloseDialogWithSnackbarCommand
 * use AddToEndSingleOneExecutionStrategy instead, departing from the SkipStrategy declared on
 * ResetPasswordView.
 */
package hk.prinotor.app.auth.restore.reset

import androidx.annotation.StringRes
import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

class `ResetPasswordView$$ViewState` : MvpViewState<ResetPasswordView>(), ResetPasswordView {

    override fun showTextPrefill(text: String) {
        executeCommand(ShowTextPrefillCommand(text))
    }

    override fun showToast(@StringRes message: Int) {
        executeCommand(ShowToastCommand(message))
    }

    /**
     * The String overload gets its own command class, ShowToast1Command, so it stays apart from
     * the Int overload's ShowToastCommand.
     */
    override fun showToast(message: String) {
        executeCommand(ShowToast1Command(message))
    }

    override fun enableDoneButton(enable: Boolean) {
        executeCommand(EnableDoneButtonCommand(enable))
    }

    override fun showProgress(show: Boolean) {
        executeCommand(ShowProgressCommand(show))
    }

    override fun showFieldError(show: Boolean, message: String) {
        executeCommand(ShowFieldErrorCommand(show, message))
    }

    override fun closeDialogWithSnackbar(@StringRes message: Int) {
        executeCommand(CloseDialogWithSnackbarCommand(message))
    }

    inner class ShowTextPrefillCommand(val text: String): ViewCommand<ResetPasswordView>(SkipStrategy()) {
        override fun execute(view: ResetPasswordView) = view.showTextPrefill(text)
    }

    inner class ShowToastCommand(@StringRes val message: Int):
        ViewCommand<ResetPasswordView>(SkipStrategy()) {
        override fun execute(view: ResetPasswordView) =
            view.showToast(message)
    }

    inner class ShowToast1Command(val message: String):
        ViewCommand<ResetPasswordView>(SkipStrategy()) {
        override fun execute(view: ResetPasswordView) =
            view.showToast(message)
    }

    inner class EnableDoneButtonCommand(val enabled: Boolean):
        ViewCommand<ResetPasswordView>(SkipStrategy()) {
        override fun execute(view: ResetPasswordView) {
            view.enableDoneButton(enabled)
        }
    }

    inner class ShowProgressCommand(val visible: Boolean):
        ViewCommand<ResetPasswordView>(SkipStrategy()) {
        override fun execute(view: ResetPasswordView) {
            view.showProgress(visible)
        }
    }

    /**
     * The command carries both the visibility flag and the message, so hiding the error also goes
     * through this command.
     */
    inner class ShowFieldErrorCommand(val visible: Boolean, val error: String):
        ViewCommand<ResetPasswordView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: ResetPasswordView) {
            view.showFieldError(visible, error)
        }
    }

    /**
     * Like ShowFieldErrorCommand, this uses AddToEndSingleOneExecutionStrategy rather than
     * SkipStrategy.
     */
    inner class CloseDialogWithSnackbarCommand(@StringRes val message: Int):
        ViewCommand<ResetPasswordView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: ResetPasswordView) {
            view.closeDialogWithSnackbar(message)
        }
    }
}
