/*
 * Shows a progress dialog that the user cannot cancel, with a title and subtitle taken from a
 * parcelable Arguments stored in the fragment's arguments bundle under ARG_KEY. The companion show
 * overloads build the fragment with that bundle and pass it to DialogShower under a fixed tag. The
 * companion dismiss removes it by the same tag, which is the only way the dialog closes.
 */
package hk.prinotor.app.common.view.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import hk.prinotor.databinding.DialogHorizontalProgressBinding
import kotlinx.parcelize.Parcelize

class HorizontalProgressDialog : AppCompatDialogFragment() {

    private val binding: DialogHorizontalProgressBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Lazy, so the bundle is read on first use in onCreateDialog, after show has set arguments; a
     * missing bundle or missing Arguments entry throws instead of showing empty text.
     */
    private val dialogArgs by lazy {
        val bundle = arguments
            ?: throw IllegalArgumentException("unable to retrieve arguments ${Arguments::class.java.name} because bundle is null")
        requireNotNull(bundle.getParcelable<Arguments>(ARG_KEY)) {
            "${Arguments::class.java.name} not found in bundle"
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated on its own, not attached to a parent, so its root can be handed
        // to MaterialDialog as the custom view.
        return MaterialDialog(requireContext()).customView(view = binding.root, scrollable = false).apply {
            getCustomView()
            binding.title.text = dialogArgs.title
            binding.subtitle.text = dialogArgs.content
            // Back press and outside taps are both disabled here, and onStart disables them again
            // on the fragment, so only dismiss can close the dialog.
            cancelable(false)
            cancelOnTouchOutside(false)
            show()
        }
    }

    override fun onStart() {
        super.onStart()
        isCancelable = false
    }

    companion object {

        /**
         * Built from the class name plus "_TAG"; show and dismiss must use this same tag to reach
         * the same instance.
         */
        private val TAG = HorizontalProgressDialog::class.java.name + "_TAG"

        fun show(context: AppCompatActivity, title: String, content: String) {
            DialogShower.show(context, TAG) {
                HorizontalProgressDialog::class.java.newInstance().apply {
                    arguments = bundleOf(ARG_KEY to Arguments(title, content))
                }
            }
        }

        fun show(context: AppCompatActivity, args: Arguments) {
            DialogShower.show(context, TAG) {
                HorizontalProgressDialog::class.java.newInstance().apply {
                    arguments = bundleOf(ARG_KEY to args)
                }
            }
        }

        fun dismiss(context: AppCompatActivity) {
            DialogShower.dismiss(context, TAG)
        }

        @Parcelize
        class Arguments(val title:String, val content: String): Parcelable

        const val ARG_KEY = "PROGRESS_HORIZONTAL_DIALOG_ARG_KEY"
        const val DIALOG_KEY = "PROGRESS_HORIZONTAL_DIALOG_KEY"
    }
}
