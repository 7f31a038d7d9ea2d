/*
 * Bundles the three link handlers: handleIntent asks the password, email and invite handlers in
 * that order, and dispatchTo sets each one's callback. The show methods open the dialog for each
 * link type on the given activity.
 */
package hk.prinotor.app.weblink

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import hk.prinotor.app.auth.restore.base.model.RestoreData
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordDialog
import hk.prinotor.app.email.VerifyEmailDialog
import hk.prinotor.app.invite.accept.view.AcceptInviteDialog

class WebLinkHandler(
    private val passwordHandler: PasswordLinkHandler,
    private val emailHandler: EmailLinkHandler,
    private val inviteLinkHandler: InviteLinkHandler
) {
    /**
     * The || chain stops at the first handler returning true, so later handlers are not consulted
     * for that call; a true result can also come from a handler's remembered earlier match.
     */
    fun handleIntent(intent: Intent?, newIntent: Boolean = false) =
        passwordHandler.handleIntent(intent, newIntent)
                || emailHandler.handleIntent(intent, newIntent)
                || inviteLinkHandler.handleIntent(intent, newIntent)

    /**
     * Each omitted listener defaults to null, which clears that handler's callback, so its matches
     * still count as handled but reach no receiver.
     */
    fun dispatchTo(
        passListener: PasswordLinkHandler.Callbacks? = null,
        emailListener: EmailLinkHandler.Callbacks? = null,
        inviteListener: InviteLinkHandler.Callbacks? = null
    ) {
        passwordHandler.dispatchTo(passListener)
        emailHandler.dispatchTo(emailListener)
        inviteLinkHandler.dispatchTo(inviteListener)
    }

    fun showPasswordRestore(context: AppCompatActivity, data: RestoreData) {
        ConfirmNewPasswordDialog.show(context, data)
    }

    fun showEmailConfirm(context: AppCompatActivity, token: String) {
        VerifyEmailDialog.show(context, token)
    }

    fun showInvitationAccept(context: AppCompatActivity, uid: String) {
        AcceptInviteDialog.show(context, uid)
    }
}
