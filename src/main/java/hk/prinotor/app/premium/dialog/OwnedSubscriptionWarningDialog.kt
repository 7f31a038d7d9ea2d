/*
 * Shows a message that cannot be cancelled, warning that a subscription is already owned, with one
 * acknowledgement button. If the host activity implements Callbacks, it is told when the button is
 * pressed; otherwise the button fires no callback. The show function creates the fragment through
 * DialogShower under a fixed tag.
 */
package hk.prinotor.app.premium.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.common.view.dialog.DialogShower

class OwnedSubscriptionWarningDialog : DialogFragment() {

    private var callback: Callbacks? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialDialog(requireActivity()).apply {
            message(text = getString(R.string.subscription_owned_warning))
            // Back presses and outside taps do not close the dialog, so the button is the only way
            // to leave it.
            cancelable(false)
            positiveButton(text = getString(R.string.dialog_got_it)) {
                callback?.onOwnedSubscriptionDialogAccepted()
            }
            show()
        }
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback stays null when the host does not implement Callbacks. The safe call on the
        // button then does nothing.
        if (context is Callbacks) callback = context
    }

    interface Callbacks {

        fun onOwnedSubscriptionDialogAccepted()

    }

    companion object {

        private const val TAG = "OwnedSubscriptionWarningDialog"

        const val DIALOG_KEY = "OWNED_SUBSCRIPTION_DIALOG_KEY"

        fun show(context: AppCompatActivity) {
            DialogShower.show(context, TAG) {
                OwnedSubscriptionWarningDialog().apply {
                    arguments = bundleOf()
                }
            }
        }
    }
}
