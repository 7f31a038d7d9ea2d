/*
 * Swaps in the stored token for requests whose Authorization header has no scheme prefix. Requests
 * without that header pass through untouched.
 */
package hk.prinotor.data.network.interceptor

import hk.prinotor.domain.repository.CredentialsRepository

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(
    private val credentialsRepository: CredentialsRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val authHeaderValue = request.header("Authorization") ?: return chain.proceed(chain.request())
        // Example: "Token abc" splits into two parts and is kept. A lone value such as
        // "placeholder", or an empty value, which splits into one empty part, is replaced.
        val list = authHeaderValue.split(" ")
        // A header without a scheme prefix is replaced with the stored token
        val intercepted = if (list.isEmpty() || list.size == 1) {
            addHeader(request)
        } else {
            request
        }

        return chain.proceed(intercepted)
    }

    /**
     * Removing the header first leaves exactly one Authorization header instead of a second one
     * beside the old value.
     */
    private fun addHeader(request: Request): Request {
        return request.newBuilder()
            .removeHeader("Authorization")
            .addHeader("Authorization", "Token " + credentialsRepository.token)
            .build()
    }

}
