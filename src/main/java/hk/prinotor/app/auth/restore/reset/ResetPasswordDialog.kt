/*
 * Restore dialog that asks for an email address to reset a password, hands the input to
 * ResetPasswordPresenter and shows what it sends back. The companion's show builds the dialog with
 * the restore data in its arguments and passes it to DialogShower under a fixed tag.
 * onCreateDialog lets the base dialog build itself first and then switches the field to email
 * input.
 */
package hk.prinotor.app.auth.restore.reset

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import hk.prinotor.R
import hk.prinotor.app.auth.restore.base.AbsRestoreDialog
import hk.prinotor.app.auth.restore.base.model.RestoreData
import hk.prinotor.app.common.view.dialog.DialogShower
import javax.inject.Inject

class ResetPasswordDialog: AbsRestoreDialog<ResetPasswordPresenter>(), ResetPasswordView {

    companion object {
        private const val TAG = "ResetPasswordDialog_TAG"

        fun show(context: AppCompatActivity, data: RestoreData) {
            DialogShower.show(context, TAG) {
                ResetPasswordDialog::class.java.newInstance().apply {
                    // The RestoreData goes into the arguments bundle under this key, so whatever
                    // reads it back must use the same key.
                    arguments = bundleOf("BUNDLE_RESTORE_DATA" to data)
                }
            }
        }
    }

    @Inject
    override lateinit var presenter: ResetPasswordPresenter

    override val content: Int get() =
        R.string.auth_restore_email_dialog_content

    override val hint: Int get() =
        R.string.email

    override val title: Int get() =
        R.string.auth_restore_email_dialog_title

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        return dialog
    }

    override fun showTextPrefill(text: String) {
        editText.setText(text)
    }
}
