/*
 * Re-sends a request while its response is neither successful nor a 4xx client error, and waits
 * longer before each later retry.
 */
package hk.ixvatro.data.network.interceptor

import hk.ixvatro.domain.Logger
import okhttp3.Interceptor
import okhttp3.Response

class RetryAwareInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var tryCount = 0

        // Client errors are returned as they are; other failures are retried with a growing delay
        while (!response.isSuccessful && response.code !in 400..499) {
            // Closes the failed response before proceeding again, so its body is released.
            response.close()
            if (tryCount > 0) {
                // The delay is tryCount seconds, capped at 30000ms. The first retry runs at once,
                // the second waits 1000ms and the third waits 2000ms.
                val delayMillis = tryCount.run { (this * 1000).coerceAtMost(30000) }
                Logger.loge("Request failed, retrying after ${delayMillis}ms")
                Thread.sleep(delayMillis.toLong())
            }
            tryCount++
            response = chain.proceed(request)
        }
        return response
    }
}
