/*
 * Stands between a presenter and its WalletParamsView: the class implements the view itself, so
 * each call becomes a command object passed to executeCommand, and that command's strategy decides
 * how the call is kept for views attached now or later. Each command's execute only forwards its
 * captured arguments to the real view. Eight commands use SkipStrategy and three, for messages and
 * progress, use AddToEndSingleOneExecutionStrategy, matching the annotations on the interface.
 */
package hk.prinotor.app.wallet.params.view

import hk.prinotor.app.wallet.params.model.WalletParamsModel

import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

class `WalletParamsView$$ViewState` : MvpViewState<WalletParamsView>(), WalletParamsView {

    override fun render(model: WalletParamsModel) {
        // The command keeps a reference to this model, so a later execute renders exactly the
        // object passed here.
        val command = RenderCommand(model)
        executeCommand(command)
    }

    override fun showToolbarTitle(title: String) {
        val command = ShowToolbarTitleCommand(title)
        executeCommand(command)
    }

    override fun showFirstDayOfMonth(visible: Boolean) {
        val command = ShowFirstDayOfMonthCommand(visible)
        executeCommand(command)
    }

    override fun resetFirstDayOfMonth() {
        val command = ResetFirstDayOfMonthCommand()
        executeCommand(command)
    }

    override fun showBalanceCorrection(visible: Boolean) {
        val command = ShowBalanceCorrectionCommand(visible)
        executeCommand(command)
    }

    /**
     * The content stays a CharSequence all the way to the view, so any styling in it survives the
     * trip through the command.
     */
    override fun showWalletDeleteDialog(title: String, content: CharSequence, positiveBtn: String) {
        val command = ShowWalletDeleteDialogCommand(title, content, positiveBtn)
        executeCommand(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        executeCommand(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        executeCommand(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        executeCommand(command)
    }

    override fun collectFields() {
        val command = CollectFieldsCommand()
        executeCommand(command)
    }

    override fun showPeriodTypes(periodTypes: Array<String>) {
        val command = ShowPeriodTypesCommand(periodTypes)
        executeCommand(command)
    }

    /**
     * The strategy given to each command here must stay equal to the one the interface declares
     * for the same method, or the two will disagree.
     */
    inner class RenderCommand(val model: WalletParamsModel) : ViewCommand<WalletParamsView>(
        SkipStrategy()
    ) {
        override fun execute(view: WalletParamsView) {
            view.render(model)
        }
    }

    inner class ShowToolbarTitleCommand(val title: String) : ViewCommand<WalletParamsView>(
        SkipStrategy()
    ) {
        override fun execute(view: WalletParamsView) {
            view.showToolbarTitle(title)
        }
    }

    inner class ShowFirstDayOfMonthCommand(val visible: Boolean) : ViewCommand<WalletParamsView>(
        SkipStrategy()
    ) {
        override fun execute(view: WalletParamsView) {
            view.showFirstDayOfMonth(visible)
        }
    }

    inner class ResetFirstDayOfMonthCommand : ViewCommand<WalletParamsView>(
        SkipStrategy()
    ) {
        override fun execute(view: WalletParamsView) {
            view.resetFirstDayOfMonth()
        }
    }

    inner class ShowBalanceCorrectionCommand(val visible: Boolean) : ViewCommand<WalletParamsView>(
        SkipStrategy()
    ) {
        override fun execute(view: WalletParamsView) {
            view.showBalanceCorrection(visible)
        }
    }

    /**
     * All three arguments are captured together, so the dialog is always shown with the title,
     * content and button text from the same call.
     */
    inner class ShowWalletDeleteDialogCommand(
        val title: String,
        val content: CharSequence,
        val positiveBtn: String
    ) : ViewCommand<WalletParamsView>(
        SkipStrategy()
    ) {
        override fun execute(view: WalletParamsView) {
            view.showWalletDeleteDialog(title, content, positiveBtn)
        }
    }

    /**
     * Matches the AddToEndSingleOneExecutionStrategy annotation on showMessage in the interface.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<WalletParamsView>(
        AddToEndSingleOneExecutionStrategy()
    ) {
        override fun execute(view: WalletParamsView) {
            view.showMessage(message)
        }
    }

    /**
     * Uses the same strategy as HideProgressCommand, so the show and hide calls for progress are
     * handled alike.
     */
    inner class ShowProgressCommand : ViewCommand<WalletParamsView>(
        AddToEndSingleOneExecutionStrategy()
    ) {
        override fun execute(view: WalletParamsView) {
            view.showProgress()
        }
    }

    /**
     * Must keep the same strategy as ShowProgressCommand so the two stay paired under one rule.
     */
    inner class HideProgressCommand : ViewCommand<WalletParamsView>(
        AddToEndSingleOneExecutionStrategy()
    ) {
        override fun execute(view: WalletParamsView) {
            view.hideProgress()
        }
    }

    inner class CollectFieldsCommand : ViewCommand<WalletParamsView>(
        SkipStrategy()
    ) {
        override fun execute(view: WalletParamsView) {
            view.collectFields()
        }
    }

    /**
     * The command holds the same array instance the caller passed in, with no copy made here.
     */
    inner class ShowPeriodTypesCommand(val periodTypes: Array<String>) :
        ViewCommand<WalletParamsView>(
            SkipStrategy()
        ) {
        override fun execute(view: WalletParamsView) {
            view.showPeriodTypes(periodTypes)
        }
    }
}
