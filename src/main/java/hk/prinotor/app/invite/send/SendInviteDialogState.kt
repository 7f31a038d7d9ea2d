/*
 * The three steps the invite dialog can be in: user setup, email entry and success.
 */
package hk.prinotor.app.invite.send

enum class SendInviteDialogState {
    UserSetup,
    EmailEnter,
    Success
}
