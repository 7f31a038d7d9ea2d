/*
 * Holds the Bundle key string for the invite UUID argument.
 */
package hk.prinotor.app.invite.accept

object AcceptInviteBundleContract {
    const val BUNDLE_INVITE_UUID = "BUNDLE_INVITE_UUID"
}
