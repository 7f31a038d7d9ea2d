/*
 * Recognizes email confirmation links and passes the token to Callbacks.showEmailConfirm.
 */
package hk.prinotor.app.weblink

import android.net.Uri

class EmailLinkHandler : AbsWebLinkHandler<EmailLinkHandler.Callbacks>() {
    interface Callbacks {
        fun showEmailConfirm(token: String)
    }

    override val deepLink = Uri.parse(WebLinks.DEEPLINK_EMAIL_CONFIRM)
    override val appLink = Uri.parse(WebLinks.APPLINK_EMAIL_CONFIRM)

    override fun handleLink(data: Uri, uri: Uri): Boolean {
        return if (isEmailDeepLink(data, uri)) {
            callback?.showEmailConfirm(data.pathSegments[2])
            true
        } else false
    }

    /**
     * Needs the reference URI's scheme and host, exactly three path segments, and one of them
     * "confirm_email"; e.g. .../site/confirm_email/abc123 gives [site, confirm_email, abc123], so
     * handleLink passes abc123.
     */
    private fun isEmailDeepLink(data: Uri, uri: Uri) =
        data.scheme == uri.scheme && data.host == uri.host
                && data.pathSegments.count() == 3 && data.pathSegments.contains("confirm_email")
}
