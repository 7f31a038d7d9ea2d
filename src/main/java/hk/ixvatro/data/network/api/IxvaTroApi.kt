/*
 * Declares the Retrofit endpoints that send both the app and the user header, each returning a
 * Call that the caller must execute or enqueue. Request bodies are serialized to JSON, and
 * responses are parsed into the network entities, or discarded when the type is Unit.
 */
package hk.ixvatro.data.network.api

import hk.ixvatro.data.network.entity.AnalyticsEventNetworkEntity
import hk.ixvatro.data.network.entity.UserNetworkEntity
import hk.ixvatro.data.network.entity.UserPropertiesNetworkEntity
import hk.ixvatro.data.network.entity.request.InitRequest
import hk.ixvatro.data.network.entity.response.InitResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface IxvaTroApi {

    companion object {
        const val APP_HEADER = "App-Token"
        const val USER_HEADER = "Authorization"

        const val ACCEPT_LANGUAGE_HEADER = "Accept-Language"

        const val APP = "$APP_HEADER: Token"
        const val USER = "$USER_HEADER: Token"
    }

    @Headers(APP, USER)
    @POST("auth/init/")
    fun initialize(@Body request: InitRequest): Call<InitResponse>

    @Headers(APP, USER)
    @POST("auth/set_user/")
    fun setUserId(
        @Body
        map: Map<String, String>
    ): Call<UserNetworkEntity>

    @Headers(APP, USER)
    @POST("auth/unset_user/")
    fun unsetUserId(
        @Body
        map: Map<String, String>
    ): Call<Unit>

    /**
     * Sends the whole list in one PUT, so the server receives every property change as a single
     * batch.
     */
    @Headers(APP, USER)
    @PUT("user/custom_properties/")
    fun setUserProperties(@Body map: List<UserPropertiesNetworkEntity>): Call<Unit>

    @Headers(APP, USER)
    @POST("payment_page/stats/")
    fun sendAnalytics(@Body map: List<AnalyticsEventNetworkEntity>): Call<Unit>
}
