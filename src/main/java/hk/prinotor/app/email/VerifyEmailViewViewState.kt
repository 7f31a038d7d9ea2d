/*
 * Turns each VerifyEmailView call into a new command object and passes it to
 * MvpViewState.executeCommand. That method applies the command's strategy to decide how the
 * command reaches attached views. The four display commands share
 * AddToEndSingleOneExecutionStrategy. Closing the dialog uses SkipStrategy, which matches the
 * annotation on the interface.
 */
package hk.prinotor.app.email

import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

class `VerifyEmailView$$ViewState` : MvpViewState<VerifyEmailView>(), VerifyEmailView {

    override fun showProgress() {
        executeCommand(ShowProgressCommand())
    }

    override fun showNoNetworkError() {
        executeCommand(ShowNoNetworkErrorCommand())
    }

    override fun showError() {
        executeCommand(ShowErrorCommand())
    }

    override fun showSuccess() {
        executeCommand(ShowSuccessCommand())
    }

    override fun closeDialog() {
        executeCommand(CloseDialogCommand())
    }

    //
    // Commands
    //

    inner class ShowProgressCommand : ViewCommand<VerifyEmailView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: VerifyEmailView) {
            view.showProgress()
        }
    }

    /**
     * This uses the same strategy as progress, error and success, so all four screens are handled
     * alike.
     */
    inner class ShowNoNetworkErrorCommand : ViewCommand<VerifyEmailView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: VerifyEmailView) {
            view.showNoNetworkError()
        }
    }

    inner class ShowErrorCommand : ViewCommand<VerifyEmailView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: VerifyEmailView) {
            view.showError()
        }
    }

    inner class ShowSuccessCommand : ViewCommand<VerifyEmailView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: VerifyEmailView) {
            view.showSuccess()
        }
    }

    /**
     * SkipStrategy here must stay in agreement with the StateStrategyType annotation on
     * closeDialog in VerifyEmailView.
     */
    inner class CloseDialogCommand : ViewCommand<VerifyEmailView>(SkipStrategy()) {
        override fun execute(view: VerifyEmailView) {
            view.closeDialog()
        }
    }
}
