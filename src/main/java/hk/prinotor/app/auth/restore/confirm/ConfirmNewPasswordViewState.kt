/*
 * Implements ConfirmNewPasswordView for the MVP core. Each view method wraps its arguments in an
 * inner command and passes it to executeCommand, and each command's execute repeats the same call
 * on a real view. Every command hands a strategy instance to ViewCommand, and that strategy
 * governs how executeCommand keeps or replays the command.
 */
package hk.prinotor.app.auth.restore.confirm

import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

class `ConfirmNewPasswordView$$ViewState` :
    MvpViewState<ConfirmNewPasswordView>(),
    ConfirmNewPasswordView {

    override fun enableDoneButton(enabled: Boolean) {
        executeCommand(EnableDoneButtonCommand(enabled))
    }

    override fun showProgress(visible: Boolean) {
        executeCommand(ShowProgressCommand(visible))
    }

    override fun showFieldError(visible: Boolean, error: String) {
        executeCommand(ShowFieldErrorCommand(visible, error))
    }

    override fun closeDialogWithSnackbar(message: Int) {
        executeCommand(CloseDialogWithSnackbarCommand(message))
    }

    override fun showToast(message: Int) {
        executeCommand(ShowToastCommand(message))
    }

    /**
     * The String overload needs its own command class, ShowToast1Command, because ShowToastCommand
     * already carries the Int message.
     */
    override fun showToast(message: String) {
        executeCommand(ShowToast1Command(message))
    }

    override fun closeDialogWithMessage(message: Int) {
        executeCommand(CloseDialogWithMessageCommand(message))
    }

    /**
     * Uses the same strategy as the StateStrategyType annotation on
     * ConfirmNewPasswordView.closeDialogWithMessage.
     */
    inner class CloseDialogWithMessageCommand(@JvmField val message: Int) :
        ViewCommand<ConfirmNewPasswordView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: ConfirmNewPasswordView) {
            view.closeDialogWithMessage(message)
        }

    }

    /**
     * Both toast commands use SkipStrategy, as do the progress and done-button commands. Only the
     * field error command and the two closing commands use AddToEndSingleOneExecutionStrategy.
     */
    inner class ShowToastCommand(@JvmField val message: Int) :
        ViewCommand<ConfirmNewPasswordView>(SkipStrategy()) {

        override fun execute(view: ConfirmNewPasswordView) {
            view.showToast(message)
        }

    }

    inner class ShowToast1Command(@JvmField val message: String) :
        ViewCommand<ConfirmNewPasswordView>(SkipStrategy()) {

        override fun execute(view: ConfirmNewPasswordView) {
            view.showToast(message)
        }

    }

    inner class EnableDoneButtonCommand(@JvmField val enabled: Boolean) :
        ViewCommand<ConfirmNewPasswordView>(SkipStrategy()) {

        override fun execute(view: ConfirmNewPasswordView) {
            view.enableDoneButton(enabled)
        }

    }

    inner class ShowProgressCommand(@JvmField val visible: Boolean) :
        ViewCommand<ConfirmNewPasswordView>(SkipStrategy()) {

        override fun execute(view: ConfirmNewPasswordView) {
            view.showProgress(visible)
        }

    }

    /**
     * execute passes visible and error through unchanged in a single call, so the field's
     * visibility and text always arrive together.
     */
    inner class ShowFieldErrorCommand(@JvmField val visible: Boolean, @JvmField val error: String) :
        ViewCommand<ConfirmNewPasswordView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: ConfirmNewPasswordView) {
            view.showFieldError(visible, error)
        }

    }

    /**
     * The presenter issues this after a successful password confirmation.
     */
    inner class CloseDialogWithSnackbarCommand(@JvmField val message: Int) :
        ViewCommand<ConfirmNewPasswordView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: ConfirmNewPasswordView) {
            view.closeDialogWithSnackbar(message)
        }

    }

}
