/*
 * Extends the Cicerone router with dialog commands: show and dismiss commands keyed by a string,
 * fixed keys for a plain and a horizontal progress dialog, and a helper that finishes the chain
 * and then sends a result.
 */
package hk.prinotor.app.common.navigation

import hk.prinotor.R
import hk.prinotor.app.common.navigation.command.DialogCommand
import hk.prinotor.app.common.navigation.command.FinishChain
import hk.prinotor.app.common.view.dialog.HorizontalProgressDialog
import hk.prinotor.domain.repository.ResourcesRepository

class Router(
        private val resources: ResourcesRepository
) : ru.terrakok.cicerone.Router() {
    /**
     * The arguments are rebuilt on every access, so the title and content strings are read again
     * each time the horizontal dialog is shown.
     */
    private val defaultProgressArgs: HorizontalProgressDialog.Companion.Arguments
        get() = HorizontalProgressDialog.Companion.Arguments(
            resources.getString(R.string.dialog_progress_title),
            resources.getString(R.string.dialog_progress_content)
        )

    fun showHorizontalProgressDialog() {
        showDialog("PROGRESS_HORIZONTAL_DIALOG_KEY", defaultProgressArgs)
    }

    /**
     * Dismissal only reaches the dialog shown under the same key string, so the show and hide
     * pairs must keep their keys matched.
     */
    fun hideHorizontalProgressDialog() {
        dismissDialog("PROGRESS_HORIZONTAL_DIALOG_KEY")
    }

    fun showProgressDialog() {
        showDialog("PROGRESS_DIALOG_KEY")
    }

    fun hideProgressDialog() {
        dismissDialog("PROGRESS_DIALOG_KEY")
    }

    /**
     * The data argument defaults to null, which is how the plain progress dialog is shown without
     * arguments.
     */
    fun showDialog(dialogKey: String, data: Any? = null) {
        executeCommand(DialogCommand.Show(dialogKey, data))
    }

    fun dismissDialog(dialogKey: String) {
        executeCommand(DialogCommand.Dismiss(dialogKey))
    }

    fun finishChainWithResult(resultCode: Int, data: Any?) {
        // FinishChain is executed before sendResult, so the result is dispatched after the finish
        // command has been issued.
        executeCommand(FinishChain())
        sendResult(resultCode, data)
    }
}
