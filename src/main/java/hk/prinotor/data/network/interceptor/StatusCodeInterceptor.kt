/*
 * Replaces the HTTP code of a successful response with the integer "status" field from its JSON
 * body. Status 401 calls logout, and 697 leaves the response untouched. A body that cannot be read
 * or parsed lets the response pass unchanged.
 */
package hk.prinotor.data.network.interceptor

import hk.prinotor.data.network.parser.clone
import hk.prinotor.domain.manager.LogoutManager
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * Изменяет в ответе Response статус-код запроса на http-статус.
 */
class StatusCodeInterceptor(private val logoutManager: LogoutManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            response.body?.let {
                val statusCode = try {
                    JSONObject(it.clone() ?: return response).getInt("status")
                } catch (e: Exception) {
                    return response
                }
                when (statusCode) {
                    401 -> logoutManager.logout()
                    697 -> Unit
                    else -> response = response.newBuilder().code(statusCode).build()
                }
            }
        }
        return response
    }
}
