/*
 * Shows a message dialog with a title, message and positive and negative buttons. Each text is
 * taken from the Arguments parcelable under ARG_KEY, and a blank text is replaced by a string
 * resource. Button presses are passed to the host through Callbacks, if the host implements that
 * interface. The companion show and dismiss go through DialogShower under the tag "InfoDialog", so
 * there is one instance that either call can reach.
 */
package hk.prinotor.app.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import kotlinx.parcelize.Parcelize

class InfoDialog : DialogFragment() {

    /**
     * Lazy, so the Arguments are read on first use in onCreateDialog; a null bundle or missing
     * entry throws IllegalArgumentException.
     */
    private val dialogArgs by lazy {
        val bundle = arguments
            ?: throw IllegalArgumentException("unable to retrieve arguments ${Arguments::class.java.name} because bundle is null")
        requireNotNull(bundle.getParcelable<Arguments>(ARG_KEY)) {
            "${Arguments::class.java.name} not found in bundle"
        }
    }

    /**
     * Stays null unless the host context implements Callbacks; when null, pressing a button runs
     * no callback.
     */
    private var callback: Callbacks? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog(requireActivity()).apply {
            // With autodismiss false, pressing a button leaves the dialog open, so the callback or
            // caller has to call dismiss.
            if (!dialogArgs.autodismiss) noAutoDismiss()

            // isBlank also treats whitespace-only text as empty, so a title of "  " falls back to
            // R.string.dialog_title.
            val title = if (dialogArgs.title.isBlank() ) {
                requireContext().getString(R.string.dialog_title)
            } else dialogArgs.title

            val content = if (dialogArgs.content.isBlank() ) {
                requireContext().getString(R.string.emptyStr)
            } else dialogArgs.content

            val button = if (dialogArgs.button.isBlank() ) {
                requireContext().getString(R.string.dialog_ok)
            } else dialogArgs.button

            val buttonCancel = if (dialogArgs.negativeButton.isBlank() ) {
                requireContext().getString(R.string.dialog_cancel)
            } else dialogArgs.negativeButton

            title(text = title)
            message(text = content)
            // Both the fragment's flag and the dialog's flag are set from the same value, so they
            // agree on whether the user can close the dialog.
            this@InfoDialog.isCancelable = dialogArgs.cancelable
            cancelable(dialogArgs.cancelable)
            positiveButton(text = button) { callback?.onInfoDialogAccepted() }
            negativeButton(text = buttonCancel) { callback?.onInfoDialogCanceled() }
            show()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callbacks) callback = context
    }

    interface Callbacks {
        fun onInfoDialogAccepted()
        fun onInfoDialogCanceled()
    }

    companion object {
        private const val TAG = "InfoDialog"

        fun show(context: AppCompatActivity, args: Arguments) {
            DialogShower.show(context, TAG) {
                InfoDialog::class.java.newInstance().apply {
                    arguments = bundleOf(ARG_KEY to args)
                }
            }

        }

        fun dismiss(context: AppCompatActivity) {
            DialogShower.dismiss(context, TAG)
        }

        /**
         * Every field has a default, so Arguments() gives the resource title, message and both
         * button labels, and a dialog that closes on any button and can be cancelled.
         */
        @Parcelize
        class Arguments(
            val title: String = "",
            val content: String = "",
            val button: String = "",
            val negativeButton: String = "",
            val autodismiss: Boolean = true,
            val cancelable: Boolean = true
        ) : Parcelable

        const val ARG_KEY = "INFO_DIALOG_ARG_KEY"
        const val DIALOG_KEY = "INFO_DIALOG_KEY"
    }

}
