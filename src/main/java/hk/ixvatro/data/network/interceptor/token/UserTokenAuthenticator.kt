/*
 * Handles an authentication challenge by fetching a fresh token from UserTokenRefresher and
 * retrying the original request with that token as Authorization. It returns null, so no retry
 * happens, once three responses have been seen or when the refresh yields no token.
 */
package hk.ixvatro.data.network.interceptor.token

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class UserTokenAuthenticator(private val tokenRefresher: UserTokenRefresher) : Authenticator {
    
    override fun authenticate(route: Route?, response: Response): Request? =
        if (response.responseCount() >= 3) null
        else tokenRefresher.refresh()?.let {
            response.request.newBuilder()
                .removeHeader("Authorization")
                .addHeader("Authorization", it)
                .build()
        }
    
    /**
     * Counts this response plus each priorResponse in its chain. For example, a response with one
     * prior response gives 2.
     */
    private fun Response.responseCount(): Int {
        var response = this
        var result = 1
        while (response.priorResponse.also {
                it?.let { result++ }
            }?.also {
                response = it
            } != null
        ) {
        }
        return result
    }
}
