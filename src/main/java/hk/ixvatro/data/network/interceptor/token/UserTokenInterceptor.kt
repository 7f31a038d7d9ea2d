/*
 * Puts AuthHolder's user token, or an empty string when it is unset, into the Authorization header
 * of eligible requests.
 */
package hk.ixvatro.data.network.interceptor.token

import hk.ixvatro.data.storage.AuthHolder

class UserTokenInterceptor(private val authHolder: AuthHolder) : AbsTokenInterceptor() {
    override val header = "Authorization"
    override val token: String
        get() = authHolder.userToken.orEmpty()
}
