/*
 * Gets a new user token by requesting an anonymous user and returning its key. A failed request or
 * a null key gives null.
 */
package hk.ixvatro.data.network.interceptor.token

import hk.ixvatro.data.network.RequestExecutor
import hk.ixvatro.data.network.api.AuthApi
import hk.ixvatro.domain.Either

class UserTokenRefresher(private val authApi: AuthApi) {
    
    var tokenUpdateListener: ((String) -> Unit)? = null
    
    fun refresh(): String? =
        when (val refreshResult = RequestExecutor.execute(authApi.getAnonymousUser())) {
            is Either.Value -> refreshResult.value?.key
            else -> null
        }?.also {
            // The listener only receives non-null keys.
            tokenUpdateListener?.invoke(it)
        }
    
}
