/*
 * Shows a yes/no MaterialDialog asking to confirm logout; only the positive button runs the
 * handler, while the negative button just closes it.
 */
package hk.prinotor.app.common

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R

fun displayLogoutConfirmationDialog(context: Context, onLogoutConfirmedHandler: () -> Unit) {
    MaterialDialog(context)
        .title(R.string.settings_logout_dialog_title)
        .message(R.string.dialog_are_you_sure)
        .positiveButton(R.string.dialog_yes) { onLogoutConfirmedHandler() }
        .negativeButton(R.string.dialog_no)
        .show()
}
