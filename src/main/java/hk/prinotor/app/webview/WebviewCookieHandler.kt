/*
 * Lets OkHttp store and send cookies through the WebView's shared CookieManager, so both see one
 * cookie set.
 */
package hk.prinotor.app.webview

import android.webkit.CookieManager

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class WebviewCookieHandler: CookieJar {
    private val webviewCookieManager = CookieManager.getInstance()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val urlString = url.toString()
        cookies.forEach { cookie ->
            webviewCookieManager.setCookie(urlString, cookie.toString())
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookie = webviewCookieManager.getCookie(url.toString())
        // getCookie returns every cookie for the URL as one "a=1; b=2" string; each piece is
        // parsed back against the URL, and any piece that fails to parse is dropped.
        return if (cookie.isNullOrEmpty()) emptyList()
        else cookie.split(";".toRegex()).dropLastWhile { it.isEmpty() }.mapNotNull { Cookie.parse(url, it) }
    }
}
