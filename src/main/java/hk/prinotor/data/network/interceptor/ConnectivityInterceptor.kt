/*
 * Blocks a request before it reaches the network by throwing NoNetworkError when the checker
 * reports offline. When the checker reports online, the request passes through unchanged.
 */
package hk.prinotor.data.network.interceptor

import hk.prinotor.domain.entity.error.NoNetworkError
import hk.prinotor.domain.manager.ConnectivityChecker

import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(
    private val connectivityChecker: ConnectivityChecker
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectivityChecker.isOnline()) {
            throw NoNetworkError()
        }
        return chain.proceed(chain.request())
    }

}
