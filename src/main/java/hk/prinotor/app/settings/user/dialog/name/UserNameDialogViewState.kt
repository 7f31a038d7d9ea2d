package hk.prinotor.app.settings.user.dialog.name

import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

class `UserNameDialogView$$ViewState` : MvpViewState<UserNameDialogView>(), UserNameDialogView {

    override fun showName(name: String) {
        val command = ShowNameCommand(name)
        executeCommand(command)
    }

    override fun enableDoneButton(enabled: Boolean) {
        val command = EnableDoneButtonCommand(enabled)
        executeCommand(command)
    }

    override fun showProgress(visible: Boolean) {
        val command = ShowProgressCommand(visible)
        executeCommand(command)
    }

    override fun showFieldError(visible: Boolean, error: String) {
        val command = ShowFieldErrorCommand(visible, error)
        executeCommand(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        executeCommand(command)
    }

    override fun closeDialog() {
        val command = CloseDialogCommand()
        executeCommand(command)
    }

    override fun changePositiveButtonColor() {
        val command = ChangePositiveButtonColorCommand()
        executeCommand(command)
    }

    /**
     * Keeps the name so a view attached after the call can still be handed it.
     */
    inner class ShowNameCommand(@JvmField val name: String) : ViewCommand<UserNameDialogView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: UserNameDialogView) {
            view.showName(name)
        }
    }

    inner class EnableDoneButtonCommand(@JvmField val enabled: Boolean) : ViewCommand<UserNameDialogView>(SkipStrategy()) {

        override fun execute(view: UserNameDialogView) {
            view.enableDoneButton(enabled)
        }
    }

    inner class ShowProgressCommand(@JvmField val visible: Boolean) : ViewCommand<UserNameDialogView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: UserNameDialogView) {
            view.showProgress(visible)
        }
    }

    /**
     * Both the flag and the text are stored, so hiding an error still passes whatever string the
     * presenter supplied.
     */
    inner class ShowFieldErrorCommand(@JvmField val visible: Boolean, @JvmField val error: String) : ViewCommand<UserNameDialogView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: UserNameDialogView) {
            view.showFieldError(visible, error)
        }
    }

    inner class ShowMessageCommand(@JvmField val message: String) : ViewCommand<UserNameDialogView>(SkipStrategy()) {

        override fun execute(view: UserNameDialogView) {
            view.showMessage(message)
        }
    }

    /**
     * Carries no data; executing it only asks the attached view to close itself.
     */
    inner class CloseDialogCommand : ViewCommand<UserNameDialogView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: UserNameDialogView) {
            view.closeDialog()
        }
    }

    inner class ChangePositiveButtonColorCommand : ViewCommand<UserNameDialogView>(SkipStrategy()) {

        override fun execute(view: UserNameDialogView) {
            view.changePositiveButtonColor()
        }
    }
}
