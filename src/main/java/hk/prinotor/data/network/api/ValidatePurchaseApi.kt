/*
 * Declares the purchase verification call, which sends a client-id header, no authorization
 * header, and returns the full Response.
 */
package hk.prinotor.data.network.api

import hk.prinotor.data.network.entity.request.ValidatePurchaseRequest
import hk.prinotor.data.network.entity.response.ValidatePurchaseResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ValidatePurchaseApi {

    /**
     * The leading slash resolves the path from the host root, dropping any path in the base URL.
     */
    @POST("/purchase/verify")
    fun validatePurchase(@Body request: ValidatePurchaseRequest,
                         @Header("client-id") clientId: String
    ): Single<Response<ValidatePurchaseResponse>>

}
