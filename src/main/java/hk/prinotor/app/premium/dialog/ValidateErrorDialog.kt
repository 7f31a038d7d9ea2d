/*
 * Shows a non-cancelable retry-or-cancel error dialog for a failed purchase validation and carries
 * the ValidatePurchaseDto through the fragment's arguments bundle. show wraps the DTO in
 * Arguments, stores it under ARG_KEY and passes the fragment to DialogShower under TAG. dismiss
 * uses the same TAG to find the dialog. onAttach keeps the host as Callbacks when the host
 * implements that interface, and each button reports back through it; retry hands back the same
 * DTO the dialog was opened with.
 */
package hk.prinotor.app.premium.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.MaterialDialog
import hk.prinotor.R
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.data.billing.dto.ValidatePurchaseDto

class ValidateErrorDialog : DialogFragment() {
    companion object {
        private const val TAG = "ValidateErrorDialog"
        const val DIALOG_KEY = "VALIDATE_DIALOG_KEY"
        const val ARG_KEY = "VALIDATE_DIALOG_ARG_KEY"

        fun show(context: AppCompatActivity, args: Arguments) {
            DialogShower.show(context, TAG) {
                ValidateErrorDialog().apply {
                    arguments = bundleOf(
                        ARG_KEY to args
                    )
                }
            }
        }

        fun dismiss(context: AppCompatActivity) {
            DialogShower.dismiss(context, TAG)
        }

        /**
         * The parcel holds only the DTO's own bytes, with no header or version, so writeToParcel
         * and createFromParcel must stay in step with ValidatePurchaseDto's format.
         */
        class Arguments(
            val validatePurchaseDto: ValidatePurchaseDto
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                validatePurchaseDto.writeToParcel(parcel, flags)
            }

            companion object CREATOR : Parcelable.Creator<Arguments> {
                override fun createFromParcel(parcel: Parcel) = Arguments(
                    ValidatePurchaseDto.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<Arguments?>(size)
            }
        }
    }

    /**
     * Read once, on first use in onCreateDialog. It throws IllegalArgumentException when the
     * fragment was built without show, so there is no bundle, or when ARG_KEY holds no Arguments.
     */
    private val dialogArgs by lazy {
        val bundle = requireNotNull(arguments) {
            "unable to retrieve arguments ${Arguments::class.java.name} because bundle is null"
        }
        requireNotNull(bundle.getParcelable<Arguments>(ARG_KEY)) {
            "${Arguments::class.java.name} not found in bundle"
        }
    }

    /**
     * Stays null when the host does not implement Callbacks, and then neither button reports
     * anything.
     */
    private var callback: Callbacks? = null

    interface Callbacks {
        fun onValidateDialogAccepted(validatePurchaseDto: ValidatePurchaseDto)
        fun onValidateDialogCanceled()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialDialog(requireActivity()).apply {
            val validatePurchaseDto = dialogArgs.validatePurchaseDto

            // Destructuring works because Array provides component1 to component5, so the order of
            // the four strings must match the names on the left.
            val (title, message, positiveBtnText, negativeBtnText) = requireContext().let {
                arrayOf(
                    it.getString(R.string.premium_restore_purchase_error),
                    it.getString(R.string.network_error),
                    it.getString(R.string.dialog_retry),
                    it.getString(R.string.dialog_cancel)
                )
            }

            title(text = title)
            message(text = message)
            // Back presses and outside taps cannot close this dialog, so one of the two buttons is
            // the only way out.
            cancelable(false)

            positiveButton(text = positiveBtnText) {
                callback?.onValidateDialogAccepted(validatePurchaseDto)
            }

            negativeButton(text = negativeBtnText) {
                callback?.onValidateDialogCanceled()
            }

            show()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callbacks is ignored without an error.
        if (context is Callbacks) {
            callback = context
        }
    }
}
