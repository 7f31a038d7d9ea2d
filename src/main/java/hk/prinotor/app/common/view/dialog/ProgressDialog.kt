/*
 * Shows an indeterminate progress dialog that the user can't close. The show and dismiss functions
 * both pass the same TAG to DialogShower, so dismiss must be called to remove it.
 */
package hk.prinotor.app.common.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView

/**
 * An indeterminate progress that the user can't cancel; it stays until dismiss() is called.
 */
class ProgressDialog : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog wraps a bare ProgressBar, and both flags stop a back press or an outside tap
        // from closing it.
        return MaterialDialog(requireContext()).customView(view = ProgressBar(requireContext()), scrollable = false).apply {
            cancelable(false)
            cancelOnTouchOutside(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sets the fragment's own cancelable flag to false as well, so the fragment can't be
        // cancelled either.
        isCancelable = false
    }

    companion object {

        /**
         * The class name plus a suffix, shared by show and dismiss.
         */
        private val TAG = ProgressDialog::class.java.name + "_TAG"

        fun show(context: AppCompatActivity) {
            DialogShower.show(context, TAG) { ProgressDialog() }
        }

        fun dismiss(context: AppCompatActivity) {
            DialogShower.dismiss(context, TAG)
        }
    }
}
