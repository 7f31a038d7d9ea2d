/*
 * Non-cancelable dialog that verifies an email using a token passed in its arguments. It switches
 * between progress, success, error and no-network states as the presenter calls it. The positive
 * button always goes to the presenter, while the negative button closes the dialog. The button
 * views are captured in onCreateDialog so the state methods can relabel and hide them. Closing
 * notifies the host if it implements Callbacks.
 */
package hk.prinotor.app.email

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.customView
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.common.view.visible
import hk.prinotor.app.email.di.VerifyEmailComponent
import hk.prinotor.app.email.di.VerifyEmailModule
import hk.prinotor.databinding.DialogVerifyEmailBinding
import javax.inject.Inject
import serg.chuprin.mvp_core.android.MvpDialogFragment
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class VerifyEmailDialog : MvpDialogFragment<VerifyEmailPresenter>(), VerifyEmailView {
    companion object {

        private val TAG = "VerifyEmailDialog_TAG"
        const val BUNDLE_TOKEN = "BUNDLE_TOKEN"

        /**
         * The token reaches the presenter by way of the arguments bundle, which createComponent
         * hands to VerifyEmailModule.
         */
        fun show(context: AppCompatActivity, token: String) {
            DialogShower.show(context, TAG) {
                VerifyEmailDialog::class.java.newInstance().apply {
                    arguments = bundleOf(
                        BUNDLE_TOKEN to token
                    )
                }
            }
        }
    }

    /**
     * Assigned only in onCreateDialog, so calling a show* state method before the dialog is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var positiveBtn: TextView
    private lateinit var negativeBtn: TextView

    @Inject
    override lateinit var presenter: VerifyEmailPresenter

    private var callback: Callbacks? = null

    /**
     * INFLATE makes the delegate inflate the layout itself, because the view is handed to
     * MaterialDialog as a custom view rather than returned from onCreateView.
     */
    private val binding: DialogVerifyEmailBinding by viewBinding(CreateMethod.INFLATE)

    interface Callbacks {
        fun onVerifyDialogDismissed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Callbacks leaves callback null, and closeDialog then
        // notifies no one.
        if (context is Callbacks) callback = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return MaterialDialog(requireContext())
            .customView(view = binding.root)
            .title(R.string.email_verify_dialog_title)
            .positiveButton(click = {
                presenter.onPositiveClicked()
            })
            .negativeButton(click = {
                closeDialog()
            })
            .apply {
                // The dialog stays open on button clicks; the presenter decides when to close it
                noAutoDismiss()
                cancelable(false)
                show()
                // The action buttons are looked up after show() and kept, so that later state
                // changes can rename and hide them.
                positiveBtn = getActionButton(WhichButton.POSITIVE)
                negativeBtn = getActionButton(WhichButton.NEGATIVE)
            }
    }

    override fun showNoNetworkError() {
        with(binding) {
            // Both buttons are shown here: the positive one, labelled retry, still calls
            // presenter.onPositiveClicked, and the negative one closes the dialog.
            progressBar.visible(false, true)
            content.text = getString(R.string.email_verify_dialog_content_no_internet)
            content.visible(true)
            positiveBtn.text = getString(R.string.dialog_retry)
            negativeBtn.text = getString(R.string.dialog_cancel)
            positiveBtn.visible(true)
            negativeBtn.visible(true)
        }
    }

    override fun showError() {
        with(binding) {
            progressBar.visible(false, true)
            content.text = getString(R.string.email_verify_dialog_content_error)
            content.visible(true)
            positiveBtn.text = getString(R.string.dialog_ok)
            positiveBtn.visible(true)
            // With the negative button hidden and the dialog non-cancelable, the user can leave
            // only through the positive button, which calls the presenter.
            negativeBtn.visible(false, true)
        }
    }

    override fun showSuccess() {
        with(binding) {
            progressBar.visible(false, true)
            content.text = getString(R.string.email_verify_dialog_content_success)
            content.visible(true)
            positiveBtn.text = getString(R.string.dialog_btn_good)
            positiveBtn.visible(true)
            negativeBtn.visible(false, true)
        }
    }

    /**
     * Hiding both buttons, together with cancelable(false) and noAutoDismiss, leaves the user no
     * way to close the dialog while a request is in progress.
     */
    override fun showProgress() {
        with(binding) {
            progressBar.visible(true)
            content.visible(false, true)
            positiveBtn.visible(false, true)
            negativeBtn.visible(false, true)
        }
    }

    override fun closeDialog() {
        dismiss()
        // The host is told only after dismiss() has been called, so it can react to the dialog
        // being gone.
        callback?.onVerifyDialogDismissed()
    }

    override fun componentClass(): Class<*> = VerifyEmailComponent::class.java

    /**
     * arguments is non-null only when the dialog was built through show(), which stores the token
     * under BUNDLE_TOKEN.
     */
    override fun createComponent(): Any =
        PrinotorApplication.component.verifyEmailComponent(VerifyEmailModule(arguments))
}
