/*
 * Link strings per feature, as a custom-scheme deep link and an https app link; handlers parse
 * them for scheme, host and path segments, and WebLinkActivity compares incoming URLs against them
 * as strings.
 */
package hk.prinotor.app.weblink

object WebLinks {
    /**
     * Compared by exact equality in WebLinkActivity, since as a prefix it would match every other
     * deep link here.
     */
    const val DEEPLINK_APP_LAUNCH = "exampleapp:///"
    const val APPLINK_APP_LAUNCH = "https://app.example/site/launch_app"

    const val DEEPLINK_PASSWORD_RESET = "exampleapp:///site/reset_password"
    const val APP_LINK_PASSWORD_RESET = "https://app.example/site/reset_password"

    const val DEEPLINK_INVITATION_ACCEPT = "exampleapp:///site/redeem_invite"
    const val APPLINK_INVITATION_ACCEPT = "https://app.example/site/redeem_invite"

    const val DEEPLINK_EMAIL_CONFIRM = "exampleapp:///site/confirm_email"
    const val APPLINK_EMAIL_CONFIRM = "https://app.example/site/confirm_email"
}
