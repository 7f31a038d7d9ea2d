/*
 * Replaces a request's header value with the subclass's token. Subclasses supply the header name
 * and the token, and both are read on each request. A request whose header is missing, empty or
 * made of several words passes through unchanged.
 */
package hk.ixvatro.data.network.interceptor.token

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

abstract class AbsTokenInterceptor : Interceptor {
    
    abstract val token: String
    
    abstract val header: String
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val addHeader = shouldAddHeader(header = request.header(header))
        
        return if (addHeader.not()) return chain.proceed(request) else {
            val builder = request.newBuilder()
            val builderWithToken = addTokenHeader(builder)
            chain.proceed(builderWithToken.build())
        }
    }
    
    // The token is only put in when the request already carries a single-word value for the header
    private fun shouldAddHeader(header: String?): Boolean {
        // A null or empty value gives false. A value such as "x" gives true, while "Bearer abc"
        // splits into two parts and gives false.
        return header?.takeIf { it.isNotEmpty() }?.split(" ")?.run { isEmpty() || size == 1 } ?: false
    }
    
    private fun addTokenHeader(builder: Request.Builder): Request.Builder {
        // Removes the header before adding it, so the request carries exactly one value.
        return builder.removeHeader(header)
            .addHeader(header, token)
    }
}
