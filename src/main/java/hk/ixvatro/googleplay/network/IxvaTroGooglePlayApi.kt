package hk.ixvatro.googleplay.network

import hk.ixvatro.data.network.api.IxvaTroApi
import hk.ixvatro.googleplay.network.request.PurchaseRequest
import hk.ixvatro.googleplay.network.response.VerificationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IxvaTroGooglePlayApi {

    /**
     * Sends the Play receipts for verification; the server answers with the transactions it
     * accepted.
     */
    @Headers(IxvaTroApi.APP, IxvaTroApi.USER)
    @POST("purchase/verify/")
    fun verify(@Body body: PurchaseRequest): Call<VerificationResponse>
}
