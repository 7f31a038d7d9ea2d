/*
 * Shows one web page, named by the launching intent, in a WebView whose toolbar title follows the
 * page title. Only the request for that exact page is fetched through OkHttp, which adds an
 * Accept-Language header and, when the intent asks for it, an Authorization token. Every other
 * resource loads through the WebView as usual. OkHttp and the WebView share cookies through the
 * WebView's CookieManager. A failed page fetch shows an empty state whose button reloads the
 * WebView, which runs the same interception again.
 */
package hk.prinotor.app.webview

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import by.kirich1409.viewbindingdelegate.viewBinding

import hk.prinotor.R
import hk.prinotor.app.PrinotorApplication
import hk.prinotor.app.common.view.drawable
import hk.prinotor.app.common.view.gone
import hk.prinotor.app.common.view.onClick
import hk.prinotor.app.common.view.show
import hk.prinotor.app.webview.WebViewBundleContract.BUNDLE_NEED_TOKEN
import hk.prinotor.app.webview.WebViewBundleContract.BUNDLE_PAGE_LINK
import hk.prinotor.databinding.ActivityWebviewBinding
import hk.prinotor.domain.repository.CredentialsRepository

import java.util.Locale

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request

class WebViewActivity : AppCompatActivity() {

    @Inject lateinit var credentialsRepository: CredentialsRepository

    private val binding by viewBinding(ActivityWebviewBinding::bind)

    private val badNetworkImg by lazy { drawable(R.drawable.img_bad_network_empty_state) }

    /**
     * Read once, on first use, and then kept for the life of the activity.
     */
    private val token: String by lazy { credentialsRepository.token }
    private val pageLink: String? by lazy { intent.getStringExtra(BUNDLE_PAGE_LINK) }
    /**
     * Read from the intent on every call; false when the extra is absent.
     */
    private val needToken: Boolean get() = intent.getBooleanExtra(BUNDLE_NEED_TOKEN, false)

    private val httpClient: OkHttpClient =
        OkHttpClient.Builder().cookieJar(WebviewCookieHandler()).build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)

        // Must run before the first page load, since intercepting that load can read token from
        // credentialsRepository.
        PrinotorApplication.component.inject(this)

        binding.toolbar.setNavigationOnClickListener {
            binding.webview.stopLoading()
            finish()
        }

        setupWebview()
        binding.emptyStateBtn.onClick(binding.webview::reload)

        // With no link extra, nothing is loaded and the WebView stays blank.
        pageLink?.let { binding.webview.loadUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
    }

    override fun onBackPressed() {
        // Back first walks the WebView's history and closes the activity only when no earlier page
        // remains.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            binding.webview.stopLoading()
            super.onBackPressed()
        }
    }

    private fun setupWebview() {
        // Third-party cookies are enabled per WebView, while setAcceptCookie applies to the whole
        // app.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webview, true)
        CookieManager.getInstance().setAcceptCookie(true)

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = webViewClient()
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.toolbar.title = title
            }
        }
    }

    /**
     * Both shouldInterceptRequest overloads lead to getNewResponse, and returning null lets the
     * WebView load the URL itself.
     */
    private fun webViewClient(): WebViewClient = object : WebViewClient() {
        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
            return shouldOverrideRequest(request.url.toString())
        }

        override fun shouldInterceptRequest(view: WebView?, url: String): WebResourceResponse? {
            return shouldOverrideRequest(url)
        }

        private fun shouldOverrideRequest(url: String): WebResourceResponse? {
            return getNewResponse(url)
        }

        // Only the main page is fetched through OkHttp so that the custom headers can be attached.
        private fun getNewResponse(url: String): WebResourceResponse? {
            // Only an exact string match is intercepted, so any other resource, even on the same
            // host, returns null.
            if (url != pageLink) return null

            // The WebView calls this off the main thread, so view changes are posted to the UI
            // thread; hiding the empty state first lets a retry clear it.
            runOnUiThread { showEmptyState(false) }

            try {
                val request = Request.Builder().url(url).addHeaders(needToken).build()

                val response = httpClient.newCall(request).execute()
                // peekBody buffers the whole body so it stays readable after the response is
                // closed.
                val data = response.peekBody(Long.MAX_VALUE)
                response.close()

                val mimeType = response.header("Content-Type")
                // Keeps only the media type, so "text/html; charset=UTF-8" gives "text/html"; null
                // when the header is missing.
                val type = mimeType?.split(';')?.first()?.trim()
                val encoding = data.contentType()?.charset()?.name() ?: "utf-8"

                return WebResourceResponse(type, encoding, data?.byteStream())

            } catch (exception: Exception) {
                exception.printStackTrace()
                // On any failure the empty state is shown and null is returned below, leaving the
                // load to the WebView.
                runOnUiThread { showEmptyState(true) }
            }

            return null
        }

        private fun Request.Builder.addHeaders(addToken: Boolean): Request.Builder {
            // Only the language code is sent, for example "en" for a US English locale.
            val language = Locale.getDefault().language
            addHeader("Accept-Language", language)
            if (addToken) addHeader("Authorization", "TOKEN $token")
            return this
        }
    }

    private fun showEmptyState(state: Boolean) {
        if (!state) {
            binding.emptyState.gone()
            return
        }

        // Image, texts and button label are filled only while the image has no drawable, so
        // normally just on the first show.
        if (binding.emptyStateImage.drawable == null) {
            binding.emptyStateImage.setImageDrawable(badNetworkImg)
            binding.emptyStateText.setText(R.string.empty_state_connection_error)
            binding.emptyStateText2.setText(R.string.empty_state_connection_error_desc)
            binding.emptyStateBtn.setText(R.string.refresh)
        }

        binding.emptyState.show()
    }
}
