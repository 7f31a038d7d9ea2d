/*
 * Declares authorized Retrofit calls that update the signed-in user: install source metadata,
 * profile fields, push token parameters and subscription settings.
 */
package hk.prinotor.data.network.api

import hk.prinotor.data.network.api.PrinotorApi.AUTHORIZATION
import hk.prinotor.data.network.entity.request.PushParamsRequest
import hk.prinotor.data.network.entity.request.UpdateSubscriptionsRequest
import hk.prinotor.data.network.entity.response.UpdateUserResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApi {

    @Headers(AUTHORIZATION)
    @POST("auth/user/install_source")
    fun trackInstallMetadata(@Body request: Map<String, @JvmSuppressWildcards Any>): Completable

    @Headers(AUTHORIZATION)
    @PATCH("auth/user/")
    fun updateUser(@Body request: Map<String, @JvmSuppressWildcards Any>): Single<UpdateUserResponse>

    @Headers(AUTHORIZATION)
    @PUT("auth/user/push_token")
    fun updatePushParams(@Body request: PushParamsRequest): Completable

    /**
     * Same PATCH path as updateUser, sent with a typed request instead of a map.
     */
    @Headers(AUTHORIZATION)
    @PATCH("auth/user/")
    fun updateSubscriptions(@Body request: UpdateSubscriptionsRequest): Single<UpdateUserResponse>
}
