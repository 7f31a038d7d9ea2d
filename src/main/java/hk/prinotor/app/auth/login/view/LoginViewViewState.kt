/*
 * Implements LoginView by turning every call into a command object and passing it to
 * executeCommand from MvpViewState, instead of acting on a screen directly. Each override builds
 * the matching inner command from the call's arguments, and that command's execute later forwards
 * the same arguments to a real LoginView. The strategy given to each command's constructor tells
 * the base class how to treat it. The credential, restore and progress commands use
 * AddToEndSingleOneExecutionStrategy, and the rest use SkipStrategy. Beyond what each command
 * captures, no state is kept here.
 */
package hk.prinotor.app.auth.login.view

import hk.prinotor.app.auth.restore.base.model.RestoreData

import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

/**
 * Presenters call this object as if it were the view, and it also covers the AuthView methods
 * through the LoginView supertype.
 */
class `LoginView$$ViewState` : MvpViewState<LoginView>(), LoginView {

    override fun showPasswordRestoreByEmail(data: RestoreData) {
        executeCommand(ShowPasswordRestoreByEmailCommand(data))
    }

    inner class ShowPasswordRestoreByEmailCommand(val data: RestoreData) : ViewCommand<LoginView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: LoginView) {
            view.showPasswordRestoreByEmail(data)
        }
    }

    override fun saveCredential(email: String, password: String) {
        executeCommand(SaveCredentialCommand(email, password))
    }

    /**
     * Email and password are held as properties until execute passes them to saveCredential in the
     * same order.
     */
    inner class SaveCredentialCommand(val email: String, val password: String) : ViewCommand<LoginView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: LoginView) {
            view.saveCredential(email, password)
        }

    }

    override fun deleteCredential(email: String) {
        executeCommand(DeleteCredentialCommand(email))
    }

    inner class DeleteCredentialCommand(val email: String) : ViewCommand<LoginView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: LoginView) {
            view.deleteCredential(email)
        }

    }

    override fun startTextObserving() {
        executeCommand(StartTextObservingCommand())
    }

    /**
     * Takes no arguments, so its only effect is calling startTextObserving on the view it is
     * executed against.
     */
    inner class StartTextObservingCommand : ViewCommand<LoginView>(SkipStrategy()) {
        override fun execute(view: LoginView) {
            view.startTextObserving()
        }
    }

    override fun showPrimaryBtnEnabled(enabled: Boolean) {
        executeCommand(ShowPrimaryBtnEnabledCommand(enabled))
    }

    inner class ShowPrimaryBtnEnabledCommand(val enabled: Boolean) : ViewCommand<LoginView>(SkipStrategy()) {
        override fun execute(view: LoginView) {
            view.showPrimaryBtnEnabled(enabled)
        }

    }

    override fun showInfo(msg: String) {
        executeCommand(ShowInfoCommand(msg))
    }

    inner class ShowInfoCommand(val msg: String) : ViewCommand<LoginView>(SkipStrategy()) {
        override fun execute(view: LoginView) {
            view.showInfo(msg)
        }

    }

    override fun showPasswordError(visible: Boolean, error: String) {
        executeCommand(ShowPasswordErrorCommand(visible, error))
    }

    inner class ShowPasswordErrorCommand(val visible: Boolean, val error: String) : ViewCommand<LoginView>(SkipStrategy()) {
        override fun execute(view: LoginView) {
            view.showPasswordError(visible, error)
        }

    }

    override fun showEmailError(visible: Boolean, error: String) {
        executeCommand(ShowEmailErrorCommand(visible, error))
    }

    inner class ShowEmailErrorCommand(val visible: Boolean, val error: String) : ViewCommand<LoginView>(SkipStrategy()) {
        override fun execute(view: LoginView) {
            view.showEmailError(visible, error)
        }

    }

    override fun showProgress(msg: Int) {
        executeCommand(ShowProgressCommand(msg))
    }

    /**
     * Here msg is an Int, not a String as in showInfo, and it is forwarded without conversion.
     */
    inner class ShowProgressCommand(val msg: Int) : ViewCommand<LoginView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: LoginView) {
            view.showProgress(msg)
        }

    }

    override fun hideProgress() {
        executeCommand(HideProgressCommand())
    }

    /**
     * Uses the same strategy as ShowProgressCommand, so the base class queues showing and hiding
     * progress the same way.
     */
    inner class HideProgressCommand : ViewCommand<LoginView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: LoginView) {
            view.hideProgress()
        }

    }

    override fun showToast(errorStrRes: Int) {
        executeCommand(ShowToastCommand(errorStrRes))
    }

    inner class ShowToastCommand(val errorStrRes: Int) : ViewCommand<LoginView>(SkipStrategy()) {
        override fun execute(view: LoginView) {
            view.showToast(errorStrRes)
        }

    }

    /**
     * The String overload needs a command class of its own, and it is named ShowToast1Command
     * because ShowToastCommand is already taken by the Int overload's command.
     */
    override fun showToast(message: String) {
        executeCommand(ShowToast1Command(message))
    }

    inner class ShowToast1Command(val message: String) : ViewCommand<LoginView>(SkipStrategy()) {
        override fun execute(view: LoginView) {
            view.showToast(message)
        }

    }

    override fun openMainScreen() {
        executeCommand(OpenMainScreenCommand())
    }

    /**
     * Forwards navigation to the main screen with no arguments.
     */
    inner class OpenMainScreenCommand : ViewCommand<LoginView>(SkipStrategy()) {
        override fun execute(view: LoginView) {
            view.openMainScreen()
        }

    }


}
