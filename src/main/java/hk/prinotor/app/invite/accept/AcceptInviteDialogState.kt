/*
 * Lists the seven states the accept-invite dialog can be in.
 */
package hk.prinotor.app.invite.accept

enum class AcceptInviteDialogState {
    Init,
    InitError,
    InitNoNetwork,
    UserSetup,
    UserReady,
    Success,
    Cancelled
}
