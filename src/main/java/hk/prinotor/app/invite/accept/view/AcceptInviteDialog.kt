/*
 * Dialog that lets a user accept or reject an invite, with a name and color setup step when
 * needed. Its Dagger component is built from the application component using the dialog's
 * arguments, which carry the invite UUID, and it injects the presenter. Button clicks are
 * forwarded to the presenter. The show methods of AcceptInviteView each set button labels, enabled
 * flags and the visibility of the progress bar, color list, text field and message for one state:
 * loading, no network, error, user setup or user ready.
 */
package hk.prinotor.app.invite.accept.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.invisible
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.common.view.showKeyboard
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.invite.accept.AcceptInvitePresenter
import hk.prinotor.app.invite.accept.di.AcceptInviteComponent
import hk.prinotor.app.invite.accept.di.AcceptInviteModule
import hk.prinotor.app.invite.base.UserSetupDialog
import hk.prinotor.databinding.DialogAcceptInviteBinding
import javax.inject.Inject

class AcceptInviteDialog : UserSetupDialog<AcceptInvitePresenter>(), AcceptInviteView {
    companion object {
        private const val TAG = "AcceptInviteDialog_TAG"

        fun show(context: AppCompatActivity, inviteUuid: String) {
            DialogShower.show(context, TAG) {
                AcceptInviteDialog().apply {
                    // This key string must match the one AcceptInviteModule reads; if they differ,
                    // the interactor receives an empty UUID.
                    arguments = bundleOf("BUNDLE_INVITE_UUID" to inviteUuid)
                }
            }
        }
    }

    override val layoutRes: Int = R.layout.dialog_accept_invite
    /**
     * Held as a string resource id and passed to setToolbarTitle by every state method except
     * showUserSetup.
     */
    private val newInviteTitle = R.string.invite_new_invite
    @Inject
    override lateinit var presenter: AcceptInvitePresenter
    /**
     * The binding is tied to the view, so the show methods can only run once the view has been
     * created.
     */
    private val binding by viewBinding(DialogAcceptInviteBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            positiveBtn.onClick {
                // Sends whatever is typed and the currently selected color on every click,
                // whatever the state. The presenter decides whether this click means accept, retry
                // or close.
                presenter.onPositiveBtnClicked(textEdit.textStr(), colorsAdapter.selectedColor)
            }
            cancelBtn.onClick { presenter.onNegativeBtnClicked() }
        }
    }

    /**
     * Both buttons are disabled as well as made invisible, so no click reaches the presenter while
     * loading. Invisible, rather than gone, keeps their space in the layout.
     */
    override fun showInit() {
        with(binding) {
            positiveBtn.isEnabled = false
            cancelBtn.isEnabled = false
            positiveBtn.invisible()
            cancelBtn.invisible()
            bigProgressBar.show()
            colorRecyclerView.invisible()
            textTil.gone()
            content.gone()
        }
        setToolbarTitle(newInviteTitle)
    }

    override fun showInitNoNetwork() {
        with(binding) {
            cancelBtn.isEnabled = true
            cancelBtn.show()
            positiveBtn.show()
            cancelBtn.text = getString(R.string.dialog_cancel)
            positiveBtn.isEnabled = true
            // The click handler is unchanged, so the retry goes through the same
            // onPositiveBtnClicked call as accept.
            positiveBtn.text = getString(R.string.dialog_retry)
            bigProgressBar.gone()
            colorRecyclerView.gone()
            textTil.gone()
            content.text = getString(R.string.empty_state_connection_error_desc)
            content.show()
        }
        setToolbarTitle(newInviteTitle)
    }

    override fun showInitError() {
        with(binding) {
            positiveBtn.text = getString(R.string.dialog_cancel)
            positiveBtn.isEnabled = true
            positiveBtn.show()
            // Only the positive button stays, labeled cancel, so dismissing the dialog from this
            // state also goes through onPositiveBtnClicked.
            cancelBtn.gone()
            bigProgressBar.gone()
            colorRecyclerView.gone()
            textTil.gone()
            content.text = getString(R.string.invite_error)
            content.show()
        }
        setToolbarTitle(newInviteTitle)
    }

    override fun showUserSetup() {
        with(binding) {
            // The base setup view runs first, so the button and field settings below override
            // whatever it sets.
            super.showUserSetup()
            positiveBtn.isEnabled = true
            cancelBtn.isEnabled = true
            positiveBtn.show()
            cancelBtn.show()
            cancelBtn.text = getString(R.string.invite_reject)
            positiveBtn.text = getString(R.string.invite_accept)
            textTil.show()
            content.show()
            bigProgressBar.gone()
            // The keyboard only opens when the name field is empty, so a prefilled name does not
            // pop it up.
            if (textEdit.text.isNullOrBlank()) {
                textEdit.requestFocus()
                textEdit.showKeyboard()
            }
        }
    }

    override fun showUserReady() {
        with(binding) {
            cancelBtn.show()
            positiveBtn.show()
            cancelBtn.text = getString(R.string.invite_reject)
            positiveBtn.text = getString(R.string.invite_accept)
            positiveBtn.isEnabled = true
            cancelBtn.isEnabled = true
            content.show()
            // The color picker and its label are hidden here, unlike in setup, while accept and
            // reject stay enabled.
            colorRecyclerView.gone()
            colorLabel.gone()
            bigProgressBar.gone()
        }
        setToolbarTitle(newInviteTitle)
    }

    override fun componentClass(): Class<*> {
        return AcceptInviteComponent::class.java
    }

    override fun createComponent(): Any {
        // A null arguments bundle is replaced by an empty one, so the module always gets a
        // non-null bundle and falls back to an empty UUID.
        return PrinotorApplication.component
            .acceptInviteComponent(AcceptInviteModule(arguments ?: Bundle()))
    }
}
