/*
 * Extends the user-setup view contract with a switch to email entry that can clear the field.
 */
package hk.prinotor.app.invite.send.view

import hk.prinotor.app.invite.base.UserSetupView

interface SendInviteView : UserSetupView {
    fun showEmailInput(clearInput: Boolean)
}
