package hk.ixvatro.data.network.api

import hk.ixvatro.data.network.entity.response.AnonymousUserTokenResponse
import retrofit2.Call
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthApi {

    /**
     * Sends only the app header, unlike every IxvaTroApi call, which also sends the user header.
     */
    @Headers(IxvaTroApi.APP)
    @POST("auth/get_anonymous_user/")
    fun getAnonymousUser(): Call<AnonymousUserTokenResponse>
}
