/*
 * Runs the server's init call around authorized requests. Login, signup and upload_token calls run
 * first, and init then follows with the token they yield. Other authorized calls get init before
 * them while the sync manager reports it is needed. Each init refreshes the sales info, posts
 * device data and passes a parsed reply to notifySucceeded. Any exception escaping the interceptor
 * calls notifyFailed first.
 */
package hk.prinotor.data.network.interceptor

import android.os.Build

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson

import hk.prinotor.data.InitListeners
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.data.network.entity.request.InitRequest
import hk.prinotor.data.network.entity.response.AuthResponse
import hk.prinotor.data.network.parser.clone
import hk.prinotor.data.network.parser.InitResponseParser
import hk.prinotor.data.network.parser.SalesInfoResponseParser
import hk.prinotor.domain.manager.SyncManager
import hk.prinotor.domain.repository.CredentialsRepository
import hk.prinotor.domain.repository.premium.SalesInfoRepository

import java.io.IOException
import java.util.Date

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import timber.log.Timber

class InitInterceptor(
    private val gson: Gson,
    private val syncManager: SyncManager,
    private val okHttpClient: OkHttpClient,
    private val initListeners: InitListeners,
    private val initResponseParser: InitResponseParser,
    private val credentialsRepository: CredentialsRepository,
    private val salesInfoResponseParser: SalesInfoResponseParser,
    private val salesInfoRepository: SalesInfoRepository
) : Interceptor {

    private val jsonMediaType: MediaType? by lazy {
        "application/json; charset=utf-8".toMediaTypeOrNull()
    }

    /**
     * Synchronized on the instance, so a second request waits until the first request and its init
     * call have finished.
     */
    @Synchronized
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            // The after-check comes first, so login, signup and upload_token requests never take
            // the init-before path.
            return when {
                shouldInterceptAfter(chain.request()) -> interceptAfter(chain)
                shouldInterceptBefore(chain.request()) -> interceptBefore(chain)
                else -> chain.proceed(chain.request())
            }
        } catch (error: Exception) {
            // This also covers the checkNotNull and check failures in interceptAfter; the
            // exception is still rethrown.
            initListeners.notifyFailed()
            throw error
        }
    }

    /**
     * Paths ending in "init" or "banner_stats" are skipped, which also keeps the init call made
     * through okHttpClient from starting another init.
     */
    private fun shouldInterceptBefore(request: Request): Boolean {
        val needInit = syncManager.needInit
        return request.header("Authorization") != null &&
                !request.endsWith("init") &&
                !request.endsWith("banner_stats") &&
                needInit
    }

    private fun shouldInterceptAfter(request: Request): Boolean {
        return request.isAuthRequest() || request.endsWith("upload_token")
    }

    private fun interceptBefore(chain: Interceptor.Chain): Response {
        val token = credentialsRepository.token

        val initResponse = makeInitRequest(token)
        if (initResponse.isSuccessful) {
            val initData = initResponse.use { initResponseParser.parse(it) }
            if (initData != null) {
                initListeners.notifySucceeded(initData)
                return proceedOriginalRequest(chain)
            }
        }

        // The original request runs even when init failed. Its response is returned after
        // listeners are told of the failure.
        initResponse.close()
        val originalResponse = proceedOriginalRequest(chain)
        initListeners.notifyFailed()
        return originalResponse
    }

    // Runs the original request first, then init with the token it returned or the stored one
    private fun interceptAfter(chain: Interceptor.Chain): Response {
        // Runs as a fresh call on okHttpClient instead of chain.proceed, so the rest of the
        // current chain is not used. A failed reply is returned without running init.
        val originalResponse = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(chain.request()))
        if (!originalResponse.isSuccessful) {
            return originalResponse
        }

        // Example: a login reply's body is read through clone() and decoded as AuthResponse for
        // the new token, while an upload_token reply keeps the stored token.
        val responseToken = if (originalResponse.request.isAuthRequest()) {
            checkNotNull(originalResponse.body?.clone()).let {
                gson.fromJson(it, AuthResponse::class.java)
            }?.token
        } else {
            credentialsRepository.token
        }

        // The response is closed before checkNotNull throws, so a missing token leaves nothing
        // open.
        if (responseToken == null) originalResponse.close()
        checkNotNull(responseToken)

        val initResponse = makeInitRequest(responseToken)
        val success = if (initResponse.isSuccessful) {
            val initData = initResponse.use { initResponseParser.parse(it) }
            if (initData != null) {
                initListeners.notifySucceeded(initData)
                true
            } else {
                false
            }
        } else {
            false
        }
        initResponse.close()
        // When init failed, the auth reply is closed and check throws, so the caller gets an error
        // instead of the reply.
        if (!success) originalResponse.close()
        check(success) { "Init request should finish successfully" }
        return originalResponse
    }

    private fun makeInitRequest(token: String?): Response {
        val date = Date().timestampStr()
        val buildVersion = Build.VERSION.RELEASE
        val requestModel = InitRequest(
            date,
            InitRequest.Payload(
                "2.1.2",
                buildVersion,
                "Android",
            )
        )

        val json = gson.toJson(requestModel)

        // Sales info errors are only logged to Crashlytics and Timber, so the init post still goes
        // out.
        try {
            loadSalesInfo()
        } catch (error: Throwable) {
            Firebase.crashlytics.recordException(error)
            Timber.e(error, error.localizedMessage)
        }

        val request = Request.Builder()
            .addHeader("Authorization", "Token $token")
            .post(json.toRequestBody(jsonMediaType))
            .url(System.getProperty("prinotor.url.init", "https://api.budget-app.example/api/v2/init"))
            .build()

        return FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
    }

    /**
     * The repository list is replaced only on a successful reply that parses to a non-null list;
     * otherwise the earlier list stays.
     */
    private fun loadSalesInfo() {
        val request = Request.Builder()
            .url(System.getProperty("prinotor.url.sales", SALES_INFO_URL))
            .build()
        val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
        if (response.isSuccessful) {
            salesInfoResponseParser.parse(response)?.let { salesInfoList ->
                salesInfoRepository.saleInfoList = salesInfoList
            }
        }
        response.close()
    }

    private fun proceedOriginalRequest(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }

    /**
     * Example: "/api/v2/login/" matches, but "/api/v2/login" without the slash does not.
     */
    private fun Request.isAuthRequest() = endsWith("login/") || endsWith("signup")

    private fun Request.endsWith(substring: String) = url.encodedPath.endsWith(substring)

    companion object {

        private const val SALES_INFO_URL_DEBUG =
            "https://cdn.budget-app.example/adapty/adapty_sales_debug.json"

        private const val SALES_INFO_URL =
            "https://cdn.budget-app.example/adapty/adapty_sales.json"
    }
}
