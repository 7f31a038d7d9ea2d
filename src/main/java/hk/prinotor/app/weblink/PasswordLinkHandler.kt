/*
 * Recognizes password reset links, which carry a uuid and a token, and hands both to
 * Callbacks.navigateToPasswordConfirm.
 */
package hk.prinotor.app.weblink

import android.net.Uri

class PasswordLinkHandler : AbsWebLinkHandler<PasswordLinkHandler.Callbacks>() {
    interface Callbacks {
        fun navigateToPasswordConfirm(uuid: String, token: String)
    }

    override val deepLink = Uri.parse(WebLinks.DEEPLINK_PASSWORD_RESET)
    override val appLink = Uri.parse(WebLinks.APP_LINK_PASSWORD_RESET)

    override fun handleLink(data: Uri, uri: Uri): Boolean {
        return if (isPasswordConfirmDeepLink(data, uri)) {
            callback?.navigateToPasswordConfirm(data.pathSegments[2], data.pathSegments[3])
            true
        } else false
    }

    /**
     * Requires the reference scheme and host, exactly four path segments, and both reference
     * segments (site, reset_password) present anywhere; .../site/reset_password/u1/t9 gives uuid
     * u1 and token t9.
     */
    private fun isPasswordConfirmDeepLink(data: Uri, uri: Uri) =
        data.scheme == uri.scheme && data.host == uri.host
                && data.pathSegments.count() == 4 && data.pathSegments.contains(uri.pathSegments[0])
                && data.pathSegments.contains(uri.pathSegments[1])
}
