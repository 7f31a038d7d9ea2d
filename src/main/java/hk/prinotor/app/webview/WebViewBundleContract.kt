/*
 * Intent extra keys for WebViewActivity: the page URL and whether to send the token.
 */
package hk.prinotor.app.webview

object WebViewBundleContract {
    const val BUNDLE_PAGE_LINK = "BUNDLE_PAGE_LINK"
    const val BUNDLE_NEED_TOKEN = "BUNDLE_NEED_TOKEN"
}
