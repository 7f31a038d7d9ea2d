/*
 * Puts AuthHolder's app token, or an empty string when it is unset, into the App-Token header of
 * eligible requests.
 */
package hk.ixvatro.data.network.interceptor.token

import hk.ixvatro.data.storage.AuthHolder

class AppTokenInterceptor(private val authHolder: AuthHolder) : AbsTokenInterceptor() {
    override val header = "App-Token"
    override val token: String
        get() = authHolder.appToken.orEmpty()
}
