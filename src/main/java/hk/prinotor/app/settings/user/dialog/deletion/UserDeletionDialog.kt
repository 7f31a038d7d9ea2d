/*
 * Shows a non-cancelable confirmation dialog before deleting the account and reports the user's
 * choice to the parent fragment manager. Tapping the positive button dismisses the dialog and sets
 * an empty fragment result under USER_DELETION_DIALOG_RESULT, so the parent has to listen under
 * that key to react. Tapping the negative button only dismisses the dialog. The companion show and
 * dismiss calls go through DialogShower with one shared tag.
 */
package hk.prinotor.app.settings.user.dialog.deletion

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton

import hk.prinotor.R
import hk.prinotor.app.common.view.dialog.DialogShower

@Suppress("DEPRECATION")
class UserDeletionDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()

        val dialog: MaterialDialog = MaterialDialog(requireActivity())
            .title(text = context.getString(R.string.user_deletion_account))
            .message(text = context.getString(R.string.user_deletion_account_description))
            .cancelable(false)
            .positiveButton(text = context.getString(R.string.user_deletion_account_confirm)) {
                dismiss()
                // The bundle is empty, so arriving under this key is the whole signal that the
                // user confirmed.
                parentFragmentManager.setFragmentResult(USER_DELETION_DIALOG_RESULT, bundleOf())
            }
            .negativeButton(text = context.getString(R.string.user_deletion_account_reject)) {
                dismiss()
            }

        val resources = context.resources
        val theme = context.theme

        // The positive button is recolored after the dialog is built, because the action button
        // only exists once the builder chain has run.
        dialog.getActionButton(WhichButton.POSITIVE)
            .updateTextColor(resources.getColor(R.color.color_deletable_tag, theme))

        dialog.show()

        return dialog
    }

    companion object {
        /**
         * show and dismiss pass this same tag, which is how dismiss refers to the instance that
         * show created.
         */
        private const val TAG = "UserDeletionDialog"
        const val USER_DELETION_DIALOG_RESULT = "userDeletionDialogResult"

        fun show(fragmentManager: FragmentManager) {
            // The lambda builds a new dialog with an empty arguments bundle.
            DialogShower.show(fragmentManager, TAG) {
                UserDeletionDialog()
                    .apply { arguments = bundleOf() }
            }
        }

        fun dismiss(context: AppCompatActivity) {
            DialogShower.dismiss(context, TAG)
        }
    }
}
