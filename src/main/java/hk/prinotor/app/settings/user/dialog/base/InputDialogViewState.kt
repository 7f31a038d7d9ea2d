/*
 * Implements InputDialogView by wrapping each call in a command object and handing it to
 * MvpViewState.executeCommand instead of calling a view directly. Each inner command keeps the
 * call's arguments and repeats the call on whichever view its execute receives.
 * InputDialogView$$ViewStateProvider creates instances of this class.
 */
package hk.prinotor.app.settings.user.dialog.base

import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

class `InputDialogView$$ViewState` : MvpViewState<InputDialogView>(), InputDialogView {

    override fun enableDoneButton(enabled: Boolean) {
        executeCommand(EnableDoneButtonCommand(enabled))
    }

    override fun showProgress(visible: Boolean) {
        executeCommand(ShowProgressCommand(visible))
    }

    override fun showFieldError(visible: Boolean, error: String) {
        executeCommand(ShowFieldErrorCommand(visible, error))
    }

    override fun showMessage(message: String) {
        executeCommand(ShowMessageCommand(message))

    }

    override fun closeDialog() {
        executeCommand(CloseDialogCommand())
    }

    override fun changePositiveButtonColor() {
        executeCommand(ChangePositiveButtonColorCommand())
    }

    /**
     * The strategy passed to each command matches InputDialogView's annotations: SkipStrategy for
     * methods without their own annotation, and AddToEndSingleOneExecutionStrategy for the
     * annotated ones.
     */
    inner class EnableDoneButtonCommand(val enabled: Boolean) :
        ViewCommand<InputDialogView>(SkipStrategy()) {

        override fun execute(view: InputDialogView) {
            view.enableDoneButton(enabled)
        }
    }

    inner class ShowProgressCommand(val visible: Boolean) :
        ViewCommand<InputDialogView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: InputDialogView) {
            view.showProgress(visible)
        }
    }

    /**
     * Both arguments are kept, so a later execute restores the exact error state, including hiding
     * it when visible is false.
     */
    inner class ShowFieldErrorCommand(val visible: Boolean, val error: String) :
        ViewCommand<InputDialogView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: InputDialogView) {
            view.showFieldError(visible, error)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<InputDialogView>(SkipStrategy()) {

        override fun execute(view: InputDialogView) {
            view.showMessage(message)
        }
    }

    /**
     * Carries no data; execute only calls closeDialog on the target view.
     */
    inner class CloseDialogCommand :
        ViewCommand<InputDialogView>(AddToEndSingleOneExecutionStrategy()) {

        override fun execute(view: InputDialogView) {
            view.closeDialog()
        }
    }

    /**
     * The command is queued even though the interface's default body does nothing, so only a view
     * that overrides changePositiveButtonColor shows any effect.
     */
    inner class ChangePositiveButtonColorCommand :
        ViewCommand<InputDialogView>(SkipStrategy()) {

        override fun execute(view: InputDialogView) {
            view.changePositiveButtonColor()
        }
    }


}
