/*
 * Records every SignupView call as a ViewCommand and passes it to executeCommand of the
 * MvpViewState base, which runs it against views under the strategy that command carries. Each
 * command only stores the call's arguments and calls the same view method with them in execute.
 * Onboarding navigation and progress show and hide carry AddToEndSingleOneExecutionStrategy, while
 * every other command carries SkipStrategy.
 */
package hk.prinotor.app.auth.signup.view

import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

class `SignupView$$ViewState` : MvpViewState<SignupView>(), SignupView {

    /**
     * Onboarding navigation uses the same strategy as progress, unlike openMainScreen, which uses
     * SkipStrategy.
     */
    override fun openOnboarding() = executeCommand(OpenOnboardingCommand())

    override fun startTextObserving() = executeCommand(StartTextObservingCommand())

    override fun showPrimaryBtnEnabled(enabled: Boolean) = executeCommand(ShowPrimaryBtnEnabledCommand(enabled))

    override fun showInfo(email: String) = executeCommand(ShowInfoCommand(email))

    override fun showPasswordError(show: Boolean, message: String) = executeCommand(ShowPasswordErrorCommand(show, message))

    override fun showEmailError(show: Boolean, message: String) = executeCommand(ShowEmailErrorCommand(show, message))

    override fun showProgress(msg: Int) = executeCommand(ShowProgressCommand(msg))

    override fun hideProgress() = executeCommand(HideProgressCommand())

    override fun showToast(errorStrRes: Int) = executeCommand(ShowToastCommand(errorStrRes))

    /**
     * Second showToast overload; its command class takes a 1 suffix because ShowToastCommand
     * already names the resource-id variant.
     */
    override fun showToast(message: String) = executeCommand(ShowToast1Command(message))

    override fun openMainScreen() = executeCommand(OpenMainScreenCommand())


    /**
     * Inner classes, so each command belongs to the view state instance that created it.
     */
    inner class OpenOnboardingCommand : ViewCommand<SignupView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: SignupView) {
            view.openOnboarding()
        }
    }

    inner class StartTextObservingCommand : ViewCommand<SignupView>(SkipStrategy()) {

        override fun execute(view: SignupView) {
            view.startTextObserving()
        }
    }

    /**
     * The fields are JvmField, so the captured arguments are plain public fields without getters.
     */
    inner class ShowPrimaryBtnEnabledCommand(@JvmField val enabled: Boolean) : ViewCommand<SignupView>(SkipStrategy()) {

        override fun execute(view: SignupView) {
            view.showPrimaryBtnEnabled(enabled)
        }
    }

    /**
     * Stores the email passed to showInfo under the field name msg and hands it back unchanged.
     */
    inner class ShowInfoCommand(@JvmField val msg: String) : ViewCommand<SignupView>(SkipStrategy()) {

        override fun execute(view: SignupView) {
            view.showInfo(msg)
        }
    }

    inner class ShowPasswordErrorCommand(@JvmField val visible: Boolean, @JvmField val error: String) : ViewCommand<SignupView>(SkipStrategy()) {

        override fun execute(view: SignupView) {
            view.showPasswordError(visible, error)
        }
    }

    inner class ShowEmailErrorCommand(@JvmField val visible: Boolean, @JvmField val error: String) : ViewCommand<SignupView>(SkipStrategy()) {

        override fun execute(view: SignupView) {
            view.showEmailError(visible, error)
        }
    }

    /**
     * Here msg is an Int, as declared by showProgress, not a String.
     */
    inner class ShowProgressCommand(@JvmField val msg: Int) : ViewCommand<SignupView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: SignupView) {
            view.showProgress(msg)
        }
    }

    /**
     * Shares the progress command strategy, so show and hide are handled the same way when queued.
     */
    inner class HideProgressCommand : ViewCommand<SignupView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: SignupView) {
            view.hideProgress()
        }
    }

    inner class ShowToastCommand(@JvmField val errorStrRes: Int) : ViewCommand<SignupView>(SkipStrategy()) {

        override fun execute(view: SignupView) {
            view.showToast(errorStrRes)
        }
    }

    /**
     * Wraps the String toast; the Int variant above is for errorStrRes.
     */
    inner class ShowToast1Command(@JvmField val message: String) : ViewCommand<SignupView>(SkipStrategy()) {

        override fun execute(view: SignupView) {
            view.showToast(message)
        }
    }

    inner class OpenMainScreenCommand : ViewCommand<SignupView>(SkipStrategy()) {

        override fun execute(view: SignupView) {
            view.openMainScreen()
        }
    }
}
