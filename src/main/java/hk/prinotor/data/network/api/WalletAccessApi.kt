/*
 * Declares authorized Retrofit calls for sharing a wallet: sending an invite, removing a user, and
 * reading, accepting or rejecting an invite by its UUID. The three redeem calls share one path and
 * differ only by HTTP method.
 */
package hk.prinotor.data.network.api

import hk.prinotor.data.network.api.PrinotorApi.AUTHORIZATION
import hk.prinotor.data.network.entity.request.DeleteWalletAccessRequest
import hk.prinotor.data.network.entity.request.SendInviteRequest
import hk.prinotor.data.network.entity.response.InviteInfoResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WalletAccessApi {

    @Headers(AUTHORIZATION)
    @POST("wallet/access")
    fun inviteUserToWallet(@Body request: SendInviteRequest): Single<Unit>

    @HTTP(method = "DELETE", path = "wallet/access", hasBody = true)
    @Headers(AUTHORIZATION)
    fun deleteUserFromWallet(@Body body: DeleteWalletAccessRequest): Single<Unit>

    @Headers(AUTHORIZATION)
    @GET("wallet/access/redeem/{uuid}")
    fun getInviteInfo(@Path("uuid") inviteId: String): Single<InviteInfoResponse>

    @Headers(AUTHORIZATION)
    @PUT("wallet/access/redeem/{uuid}")
    fun acceptInvite(@Path("uuid") inviteId: String): Single<Unit>

    @Headers(AUTHORIZATION)
    @DELETE("wallet/access/redeem/{uuid}")
    fun rejectInvite(@Path("uuid") inviteId: String): Single<Unit>
}
