/*
 * Shows the invite dialog on top of the shared user-setup dialog. Its Dagger component comes from
 * createComponent and componentClass, and the injected presenter drives the dialog. The positive
 * button passes the typed text and the adapter's selected color to the presenter. The presenter
 * later calls showEmailInput to switch the same layout from name-and-color entry to email entry.
 */
package hk.prinotor.app.invite.send.view

import android.os.Bundle
import android.text.InputType
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import by.kirich1409.viewbindingdelegate.viewBindingFragment

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.dialog.DialogShower
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.textStr
import hk.prinotor.app.invite.base.UserSetupDialog
import hk.prinotor.app.invite.send.SendInvitePresenter
import hk.prinotor.app.invite.send.di.SendInviteComponent
import hk.prinotor.app.invite.send.di.SendInviteModule
import hk.prinotor.databinding.DialogInviteBinding

import javax.inject.Inject

class SendInviteDialog : UserSetupDialog<SendInvitePresenter>(), SendInviteView {

    /**
     * Each call builds a new SendInviteComponent from the application component with a fresh
     * SendInviteModule.
     */
    override fun createComponent(): Any = PrinotorApplication.component
            .sendInviteComponent(SendInviteModule())

    override fun componentClass() = SendInviteComponent::class.java

    @Inject
    override lateinit var presenter: SendInvitePresenter

    /**
     * The binding is bound to the fragment's view, so it is only usable between view creation and
     * view destruction.
     */
    private val binding: DialogInviteBinding by viewBindingFragment(DialogInviteBinding::bind)

    @StringRes
    private val newInviteTitle = R.string.invite_new_invite

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The text and color are read at click time. The interactor decides from its own state
            // whether the text is a name or an email.
            positiveBtn.onClick { presenter.onDoneBtnClicked(textEdit.textStr(), colorsAdapter.selectedColor) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showKeyboard()
    }

    override fun showEmailInput(clearInput: Boolean) {
        binding.apply {
            // Clearing the layout transition stops the visibility changes below from animating, so
            // the color views vanish at once.
            root.layoutTransition = null
            // The text is cleared only when asked, so the name typed in the first step can
            // otherwise stay in the field.
            if (clearInput) {
                textEdit.setText("")
            }
            colorLabel.gone()
            colorRecyclerView.gone()
            positiveBtn.setText(R.string.dialog_btn_done)
            textTil.hint = getString(R.string.invite_email)
            textEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
            setToolbarTitle(newInviteTitle)
        }
    }

    companion object {
        private const val TAG = "SendInviteDialog_TAG"
        fun show(context: AppCompatActivity) {
            // The dialog is built with an empty arguments bundle and shown under a fixed tag.
            DialogShower.show(context, TAG) { SendInviteDialog().apply { arguments = bundleOf() } }
        }
    }
}
