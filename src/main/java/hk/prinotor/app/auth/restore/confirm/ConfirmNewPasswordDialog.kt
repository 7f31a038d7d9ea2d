/*
 * A restore dialog that asks for the new password and is driven by an injected
 * ConfirmNewPasswordPresenter. It fills in the base dialog's title, content and hint and masks the
 * shared edit field. The companion show method builds the dialog with a RestoreData argument and
 * displays it through DialogShower under a fixed tag. The presenter reports back through
 * closeDialogWithMessage.
 */
package hk.prinotor.app.auth.restore.confirm

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import hk.prinotor.R
import hk.prinotor.app.auth.restore.base.AbsRestoreDialog
import hk.prinotor.app.auth.restore.base.model.RestoreData
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.common.view.toast

import javax.inject.Inject

class ConfirmNewPasswordDialog : AbsRestoreDialog<ConfirmNewPasswordPresenter>(),
    ConfirmNewPasswordView {

    @Inject
    override lateinit var presenter: ConfirmNewPasswordPresenter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This runs after super.onCreateDialog, so it replaces any input settings the base
        // applied. The input type and the transformation method together mark the field as a
        // password and hide the typed characters.
        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        editText.transformationMethod =
            PasswordTransformationMethod.getInstance()
        return dialog
    }

    /**
     * The message is shown as a toast after dismissing, because the dialog itself is going away.
     */
    override fun closeDialogWithMessage(message: Int) {
        dismiss()
        toast(message)
    }

    override val title: Int
        get() = R.string.auth_restore_confirm_dialog_title

    override val content: Int
        get() = R.string.auth_restore_password_dialog_content

    override val hint: Int
        get() = R.string.password

    companion object {

        private val TAG = "ConfirmNewPasswordDialog_TAG"

        fun show(context: AppCompatActivity, data: RestoreData) {
            DialogShower.show(context, TAG) {
                ConfirmNewPasswordDialog::class.java.newInstance().apply {
                    // newInstance calls the no-arg constructor, so the RestoreData reaches the
                    // dialog as a Parcelable in its arguments under this key.
                    arguments = bundleOf("BUNDLE_RESTORE_DATA" to data)
                }
            }
        }

    }

}
