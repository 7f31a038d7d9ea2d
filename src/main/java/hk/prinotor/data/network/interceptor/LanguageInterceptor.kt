/*
 * Adds an Accept-Language header with the device's default language code, such as "en", to every
 * request before it proceeds.
 */
package hk.prinotor.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class LanguageInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("Accept-Language", Locale.getDefault().language)
        return chain.proceed(request.build())
    }
}
