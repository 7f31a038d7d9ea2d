/*
 * Adds an Accept-Language header to each outgoing request, using the language that LocaleSettings
 * reports at the time of that call.
 */
package hk.ixvatro.data.network.interceptor

import hk.ixvatro.data.device.locale.LocaleSettings
import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor(private val localeSettings: LocaleSettings) : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request()
            .newBuilder()
            .addHeader("Accept-Language", localeSettings.language)
            .build()
    )
}
