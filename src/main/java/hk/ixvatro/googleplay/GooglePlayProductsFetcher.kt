/*
 * Fetches Google Play SKU details for several product types and returns them as one combined
 * promise. fetch connects a BillingClient through context.connect(), starts one query per
 * non-empty id list, folds the query results into a single list, then ends the connection and
 * forwards either the combined list or the error. The whole chain is started on the main-thread
 * executor.
 */
package hk.ixvatro.googleplay

import android.content.Context
import android.support.annotation.UiThread
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.promise.Promise
import hk.ixvatro.promise.Promise.Result.Error
import hk.ixvatro.promise.Promise.Result.Success
import hk.ixvatro.promise.reduce
import hk.ixvatro.promise.startOn
import java.util.concurrent.Executor

class GooglePlayProductsFetcher(
        private val context: Context,
        private val mainThreadExecutor: Executor
) {

    /**
     * An empty map succeeds at once with an empty list and never opens a billing connection.
     */
    @UiThread
    fun fetch(productTypeIdMap: Map<ProductType, List<String>>): Promise<List<SkuDetails>, BillingError> =
            if (productTypeIdMap.isEmpty()) Promise.ofSuccess(emptyList())
            else context.connect()
                    .bind { result ->
                        when (result) {
                            is Error -> Promise.ofError<List<SkuDetails>, BillingError>(result.error)
                            is Success -> {
                                val billingClient = result.value
                                val productFetchPromises = productTypeIdMap.mapNotNull { entry ->
                                    val productIds = entry.value
                                    // A type with no ids adds no query, so a map such as {INAPP:
                                    // [], SUBS: ["a"]} issues only the subscription query.
                                    if (productIds.isEmpty()) null
                                    else fetchProductsDetail(billingClient, entry.value, entry.key.toSkuType())
                                }
                                // Every query result is appended into this one mutable list, which
                                // becomes the combined success value.
                                productFetchPromises.asSequence().reduce(mutableListOf<SkuDetails>()) { acc, result ->
                                    acc += result
                                    acc
                                }.bind { result ->
                                    // The connection is released once every query has finished.
                                    billingClient.endConnection()
                                    // The connection is already closed here on both branches, so
                                    // an error is forwarded only after cleanup.
                                    when (result) {
                                        is Error -> Promise.ofError<List<SkuDetails>, BillingError>(result.error)
                                        is Success -> Promise.ofSuccess(result.value)
                                    }
                                }
                            }
                        }
                    }.startOn(mainThreadExecutor)

    private fun fetchProductsDetail(billingClient: BillingClient,
                                    productIds: List<String>,
                                    skuType: String): Promise<List<SkuDetails>, BillingError> {
        return Promise {
            val params = SkuDetailsParams.newBuilder()
                    .setType(skuType)
                    .setSkusList(productIds)
                    .build()
            // The promise settles only when the billing callback fires, so the query must not be
            // cancelled before then.
            billingClient.querySkuDetailsAsync(params) { responseCode, skuDetailsList ->
                if (responseCode.isSuccessful) {
                    resolve(skuDetailsList)
                } else {
                    // A failed response code resolves with an empty list, so that type adds
                    // nothing and the other types are still returned.
                    resolve(emptyList())
                }
            }
        }
    }

}
