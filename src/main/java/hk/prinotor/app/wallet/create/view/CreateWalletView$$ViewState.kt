/*
 * Implements CreateWalletView by turning each call into a command object that holds the call's
 * arguments, and passes that object to executeCommand of MvpViewState instead of calling a real
 * view. Each inner command class keeps its arguments in @JvmField fields. Its execute method
 * repeats the same call on whatever CreateWalletView it is given. The strategy passed to each
 * command's constructor matches the interface annotations: ShowProgressCommand gets
 * AddToEndSingleOneExecutionStrategy and the other six commands get SkipStrategy.
 */
package hk.prinotor.app.wallet.create.view

import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

class `CreateWalletView$$ViewState` : MvpViewState<CreateWalletView>(), CreateWalletView {

    override fun showDefaultPeriodType(index: Int) =
        executeCommand(ShowDefaultPeriodTypeCommand(index))

    /**
     * The command stores the array reference, not a copy, so any change made to the array after
     * this call is seen when the command executes.
     */
    override fun showPeriodTypes(periodTypes: Array<String>) =
        executeCommand(ShowPeriodTypesCommand(periodTypes))

    override fun showCurrency(currency: String) = executeCommand(ShowCurrencyCommand(currency))

    /**
     * Callers that omit lengthError get false from the default in CreateWalletView. Both flags are
     * stored exactly as received.
     */
    override fun showNameError(visible: Boolean, lengthError: Boolean) =
        executeCommand(ShowNameErrorCommand(visible, lengthError))

    override fun hideKeyboard() = executeCommand(HideKeyboardCommand())

    override fun showProgress(visible: Boolean) = executeCommand(ShowProgressCommand(visible))

    override fun showDayMonthSpinner(visible: Boolean) =
        executeCommand(ShowDayMonthSpinnerCommand(visible))

    /**
     * The index is passed through unchecked, so its range must match the period type list the view
     * is showing.
     */
    inner class ShowDefaultPeriodTypeCommand(@JvmField val index: Int) :
        ViewCommand<CreateWalletView>(SkipStrategy()) {

        override fun execute(view: CreateWalletView) {
            view.showDefaultPeriodType(index)
        }
    }

    inner class ShowPeriodTypesCommand(@JvmField val periodTypes: Array<String>) :
        ViewCommand<CreateWalletView>(SkipStrategy()) {

        override fun execute(view: CreateWalletView) {
            view.showPeriodTypes(periodTypes)
        }
    }

    inner class ShowCurrencyCommand(@JvmField val currency: String) :
        ViewCommand<CreateWalletView>(SkipStrategy()) {

        override fun execute(view: CreateWalletView) {
            view.showCurrency(currency)
        }
    }

    inner class ShowNameErrorCommand(
        @JvmField val visible: Boolean,
        @JvmField val lengthError: Boolean
    ) : ViewCommand<CreateWalletView>(SkipStrategy()) {

        override fun execute(view: CreateWalletView) {
            view.showNameError(visible, lengthError)
        }
    }

    /**
     * Carries no data, so each instance only repeats the hideKeyboard call.
     */
    inner class HideKeyboardCommand : ViewCommand<CreateWalletView>(SkipStrategy()) {

        override fun execute(view: CreateWalletView) {
            view.hideKeyboard()
        }
    }

    /**
     * This is the only command built with AddToEndSingleOneExecutionStrategy, which follows the
     * method-level annotation on showProgress.
     */
    inner class ShowProgressCommand(@JvmField val visible: Boolean) :
        ViewCommand<CreateWalletView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: CreateWalletView) {
            view.showProgress(visible)
        }
    }

    inner class ShowDayMonthSpinnerCommand(@JvmField val visible: Boolean) :
        ViewCommand<CreateWalletView>(SkipStrategy()) {

        override fun execute(view: CreateWalletView) {
            view.showDayMonthSpinner(visible)
        }
    }
}
