/*
 * Loads Google Play product details through a BillingClient that connects lazily and is kept in
 * the billingClient field. fetchProductsDetails waits on billingClientSingle for a ready client.
 * It then queries the same ids twice, once as in-app products and once as subscriptions, and joins
 * the two results. A failed connection errors the Single with GPBillingException, while a failed
 * query is only logged and becomes an empty list. destroy ends the connection and clears the
 * field, so the next fetch builds a new client.
 */
package hk.prinotor.data.billing.service

import android.content.Context

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams

import hk.prinotor.data.billing.gpbilling.GPBillingException

import io.reactivex.Single

import timber.log.Timber

class BillingServiceImpl(
    private val context: Context
) : BillingService {

    private var billingClient: BillingClient? = null

    /**
     * Purchase updates are received here and ignored.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { _, _ ->
        }

    /**
     * The Single is built once, but its create block runs on every upstream subscription. share()
     * lets subscribers that arrive at the same time wait on one connection attempt, and
     * firstOrError turns the result back into a Single. After the first value the subscriber count
     * drops to zero, so a later fetch runs the block again.
     */
    private val billingClientSingle by lazy(LazyThreadSafetyMode.NONE) {
        Single
            .create<BillingClient> { emitter ->
                val billingClient = this.billingClient

                // A new client is built when none is stored or the stored one is not ready, for
                // example after a disconnect or after destroy.
                if (billingClient == null || !billingClient.isReady) {
                    val newBillingClient = BillingClient.newBuilder(context)
                        .enablePendingPurchases()
                        .setListener(purchasesUpdatedListener)
                        .build()

                    newBillingClient.startConnection(object : BillingClientStateListener {
                        override fun onBillingSetupFinished(billingResult: BillingResult) {
                            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                                emitter.onSuccess(newBillingClient)
                            } else {
                                // tryOnError drops the error when the emitter is already disposed,
                                // instead of passing it to the global RxJava error handler.
                                emitter.tryOnError(
                                    GPBillingException(
                                        billingResult.responseCode,
                                        "Error when startConnection",
                                    )
                                )
                            }
                        }

                        // Disconnects are not handled here; the next fetch sees isReady as false
                        // and connects again.
                        override fun onBillingServiceDisconnected() {}
                    })

                    // The client is stored so that later subscriptions and destroy can reach it.
                    this.billingClient = newBillingClient
                } else {
                    emitter.onSuccess(billingClient)
                }
            }
            .toObservable()
            .share()
            .firstOrError()
    }

    override fun fetchProductsDetails(productIdList: List<String>): Single<List<ProductDetails>> {
        return if (productIdList.isEmpty()) {
            // An empty id list returns an empty result without connecting to billing.
            Single.create { it.onSuccess(listOf()) }
        } else {
            billingClientSingle
                .flatMap {
                    getProductDetails(it, productIdList)
                }
        }
    }

    private fun getProductDetails(
        billingClient: BillingClient,
        productIdList: List<String>,
    ): Single<List<ProductDetails>> {

        // There is one builder per id, and both map passes below reuse it. map runs eagerly, so
        // every in-app Product is built before the subscription pass changes the product type.
        val productList = productIdList
            .map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
            }
        val productDetailsInAppParamsList = productList
            .map {
                it.setProductType(BillingClient.ProductType.INAPP).build()
            }
        val productDetailsSubsParamsList = productList
            .map {
                it.setProductType(BillingClient.ProductType.SUBS).build()
            }
        val paramsInApp: QueryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(productDetailsInAppParamsList)
                .build()
        val paramsSubs = QueryProductDetailsParams.newBuilder().setProductList(productDetailsSubsParamsList).build()

        // The subscription query starts only after the in-app query has emitted. The joined list
        // puts in-app products first, so ids [a, b], with a in-app and b a subscription, give [a,
        // b].
        return getProductDetailsForType(billingClient, paramsInApp).flatMap { inAppProducts ->
            getProductDetailsForType(billingClient, paramsSubs).map { subsProducts ->
                ArrayList(inAppProducts).apply { addAll(subsProducts) }
            }
        }
    }

    private fun getProductDetailsForType(
        billingClient: BillingClient,
        params: QueryProductDetailsParams,
    ): Single<List<ProductDetails>> {
        // This Single never errors. A non-OK response is logged at debug level and reported as an
        // empty list, so callers cannot tell a failed query from no matching products.
        return Single.create<List<ProductDetails>> { emitter ->
            billingClient.queryProductDetailsAsync(params) { billingResult, productDetails ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Both branches emit the same contents; an empty result is returned as a fresh
                    // empty list.
                    if (productDetails.isNotEmpty()) {
                        emitter.onSuccess(productDetails)
                    } else {
                        emitter.onSuccess(listOf())
                    }
                } else {
                    Timber.d("Error when queryProductDetailsAsync with error code: ${billingResult.responseCode}")
                    emitter.onSuccess(listOf())
                }
            }
        }
    }

    override fun destroy() {
        // endConnection is called only on a ready client, but the field is cleared in every case.
        billingClient?.run {
            if (isReady) {
                endConnection()
            }
        }
        billingClient = null
    }

}
