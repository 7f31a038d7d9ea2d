/*
 * Screen states the accept-invite dialog shows, on top of the user setup states.
 */
package hk.prinotor.app.invite.accept.view

import hk.prinotor.app.invite.base.UserSetupView

interface AcceptInviteView : UserSetupView {
    fun showInit()
    fun showInitError()
    fun showUserReady()
    fun showInitNoNetwork()
}
