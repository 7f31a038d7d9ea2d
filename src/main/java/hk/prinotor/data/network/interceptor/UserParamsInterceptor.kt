/*
 * After any request whose path ends in "init", compares the user locale and timezone in the parsed
 * reply with the device's own. If either differs, it sends an authorized PATCH carrying the device
 * values through the same chain and closes that reply unread. The original init response is
 * returned to the caller either way.
 */
package hk.prinotor.data.network.interceptor

import com.google.gson.Gson
import hk.prinotor.data.network.parser.InitResponseParser
import hk.prinotor.domain.repository.CredentialsRepository
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.util.Locale
import java.util.TimeZone

/**
 * Принудительно обновляет локаль пользователя и таймзону на сервере.
 */
class UserParamsInterceptor(
    private val gson: Gson,
    private val initResponseParser: InitResponseParser,
    private val credentialsRepository: CredentialsRepository
) : Interceptor {

    private val jsonMediaType: MediaType? by lazy {
        "application/json; charset=utf-8".toMediaTypeOrNull()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response = chain.proceed(request)
        if (request.url.encodedPath.endsWith("init")) {
            updateUserParams(response, chain)
        }
        return response
    }

    private fun updateUserParams(response: Response, chain: Interceptor.Chain) {
        // Nothing is sent when parsing yields null, for example when the body's status is 401.
        initResponseParser.parse(response)?.data?.user?.let { user ->
            val language = Locale.getDefault()
                .run { language + country.takeIf { it.isNotEmpty() }?.let { "_$it" }.orEmpty() }
            // Offset in whole seconds without daylight saving; UTC+3 gives 10800.
            val timezone = TimeZone.getDefault().rawOffset / 1000
            if (user.locale != language || user.timezone != timezone) chain.proceed(buildUpdateRequest(language, timezone)).close()
        }
    }

    private fun buildUpdateRequest(deviceLanguage: String, deviceTimezone: Int): Request {
        val body = gson.toJson(
            mapOf(
                "locale" to deviceLanguage,
                "timezone" to deviceTimezone
            )
        )
        return Request.Builder()
            .addHeader("Authorization", "Token ${credentialsRepository.token}")
            .patch(RequestBody.create(jsonMediaType, body))
            .url(System.getProperty("prinotor.url.user", "https://app.example/api/v2/auth/user/"))
            .build()
    }
}
