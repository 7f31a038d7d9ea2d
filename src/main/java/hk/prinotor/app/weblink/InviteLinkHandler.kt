/*
 * Recognizes invitation links and passes the third path segment to Callbacks.showInvitationAccept.
 */
package hk.prinotor.app.weblink

import android.net.Uri

class InviteLinkHandler : AbsWebLinkHandler<InviteLinkHandler.Callbacks>() {
    interface Callbacks {
        fun showInvitationAccept(uuid: String)
    }

    override val deepLink = Uri.parse(WebLinks.DEEPLINK_INVITATION_ACCEPT)
    override val appLink = Uri.parse(WebLinks.APPLINK_INVITATION_ACCEPT)

    override fun handleLink(data: Uri, uri: Uri): Boolean {
        return if (isInvitationDeepLink(data, uri)) {
            callback?.showInvitationAccept(data.pathSegments[2])
            true
        } else false
    }

    /**
     * Both reference URIs have path segments [site, redeem_invite], so a match needs the same
     * scheme and host, exactly three segments and both names present anywhere;
     * .../site/redeem_invite/u1 yields u1.
     */
    private fun isInvitationDeepLink(data: Uri, uri: Uri) =
        data.scheme == uri.scheme && data.host == uri.host
                && data.pathSegments.count() == 3 && data.pathSegments.contains(uri.pathSegments[0])
                && data.pathSegments.contains(uri.pathSegments[1])
}
