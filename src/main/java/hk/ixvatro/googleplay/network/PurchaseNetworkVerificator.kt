/*
 * Sends Google Play purchases to the backend for verification and exposes the outcome as a Promise
 * started on a background executor. verify parses each purchase's original JSON into a request
 * body with optional analytics and executes the Retrofit call. It resolves with the server's
 * VerificationResponse, or rejects with an error chosen from the mapped server error.
 */
package hk.ixvatro.googleplay.network

import android.support.annotation.WorkerThread
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import hk.ixvatro.data.mapping.ServerErrorMapper
import hk.ixvatro.data.network.RequestExecutor
import hk.ixvatro.domain.Either
import hk.ixvatro.domain.entity.PurchaseAnalytics
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.error.ServerError
import hk.ixvatro.domain.entity.error.ServiceError
import hk.ixvatro.googleplay.network.request.PurchaseRequest
import hk.ixvatro.googleplay.network.response.VerificationResponse
import hk.ixvatro.promise.Promise
import hk.ixvatro.promise.startOn
import java.util.concurrent.Executor

class PurchaseNetworkVerificator(
    private val gson: Gson,
    private val api: IxvaTroGooglePlayApi,
    private val backgroundThreadExecutor: Executor,
    private val serverErrorMapper: ServerErrorMapper
) {

    @WorkerThread
    fun verify(
        list: List<Purchase>,
        purchaseAnalytics: PurchaseAnalytics? = null
    ): Promise<VerificationResponse, BillingError> {

        return Promise<VerificationResponse, BillingError> {

            val receipts = list.map { it.originalJson }
            val body = PurchaseRequest(
                JsonArray().apply {
                    receipts.forEach {
                        // Each receipt string is parsed back into a JsonObject, so the body
                        // carries nested JSON objects rather than escaped strings; an empty list
                        // yields an empty purchases array.
                        add(gson.fromJson(it, JsonObject::class.java))
                    }
                },
                analytics = purchaseAnalytics.toNetwork()
            )
            val call = api.verify(body)
            // Cancelling the promise cancels the in-flight HTTP call.
            onCancel { call.cancel() }
            // Unknown server errors become BillingError.Unknown, network failures become
            // ServiceError.Unavailable, and server Info errors become
            // BillingError.VerificationFailed.
            when (val result = RequestExecutor.execute(call)) {
                is Either.Value -> {
                    resolve(result.value)
                }

                is Either.Error ->
                    reject(
                        when (serverErrorMapper.map(result.error)) {
                            is ServerError.Unknown -> BillingError.Unknown()
                            is ServerError.Network -> ServiceError.Unavailable()
                            is ServerError.Info -> BillingError.VerificationFailed()
                        }
                    )

            }
        }.startOn(backgroundThreadExecutor)

    }

    /**
     * Copies the screen and design ids into the request shape, and keeps null as null.
     */
    private fun PurchaseAnalytics?.toNetwork(): PurchaseRequest.PurchaseAnalytics? {
        return if (this == null)
            null
        else {
            PurchaseRequest.PurchaseAnalytics(
                screenId = screenId,
                designId = designId
            )
        }
    }

}
