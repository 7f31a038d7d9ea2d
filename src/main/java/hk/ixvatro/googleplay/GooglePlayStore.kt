/*
 * Connects the app's store layer to Google Play billing: it fetches product details, buys a
 * product and restores past purchases. Call initialize first, because it fills the three injected
 * fields through a Dagger graph and every other member uses them. A purchase or restore goes
 * through the buyer first, and its purchases are then checked by the verificator. Each outcome
 * reaches the caller through a success callback or an error callback.
 */
package hk.ixvatro.googleplay

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import hk.ixvatro.data.di.DataComponent
import hk.ixvatro.data.initializer.StoreInitializer
import hk.ixvatro.data.network.entity.TransactionNetworkEntity
import hk.ixvatro.domain.Cancellable
import hk.ixvatro.domain.entity.PurchaseAnalytics
import hk.ixvatro.domain.entity.StoreInAppProduct
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.googleplay.di.DaggerGooglePlayComponent
import hk.ixvatro.promise.Promise

import java.math.BigDecimal

import javax.inject.Inject

class GooglePlayStore : StoreInitializer {

    @Inject
    lateinit var client: GooglePlayBuyer

    @Inject
    lateinit var productsFetcher: GooglePlayProductsFetcher

    @Inject
    lateinit var verificator: GooglePlayPurchaseVerificator

    // The listener is only handed on to the verificator; it is not kept here.
    override var multipleProductsConflictListener: (() -> Unit)? = null
        set(value) {
            // Setting this before initialize fails, since the lateinit verificator is not yet
            // assigned.
            verificator.multipleProductsConflictListener = value
        }

    /**
     * Builds the Google Play component on top of the shared data component for this context and
     * injects the client, fetcher and verificator into this instance.
     */
    override fun initialize(context: Context) {
        val dataComponent = DataComponent.Holder.component(context)

        DaggerGooglePlayComponent
            .builder()
            .dataComponent(dataComponent)
            .build()
            .inject(this)
    }

    override fun fetchProducts(
        productTypeIdMap: Map<ProductType, List<String>>,
        onProductsFetched: (products: List<StoreInAppProduct>) -> Unit,
        onFetchFailed: (error: BillingError) -> Unit
    ): Cancellable {

        // A fetch error is passed on unchanged, and a success is mapped to store products, so
        // exactly one of the two callbacks receives the outcome.
        val promise = productsFetcher.fetch(productTypeIdMap)
            .bind { result ->
                when (result) {
                    is Promise.Result.Error -> Promise.ofError(result.error)
                    is Promise.Result.Success -> Promise.ofSuccess(mapProducts(result.value))
                }
            }
            .whenComplete(onProductsFetched, onFetchFailed)

        // Cancelling only forwards to the underlying promise.
        return object : Cancellable {
            override fun cancel() {
                promise.cancel()
            }
        }
    }

    override fun purchaseProduct(
        activity: Activity,
        product: InAppProduct,
        purchaseAnalytics: PurchaseAnalytics?,
        onSuccess: (receipts: List<TransactionNetworkEntity>) -> Unit,
        onError: (error: BillingError) -> Unit,
        onVerificationStarted: () -> Unit
    ) {
        // Nothing is returned to the caller, so this flow cannot be cancelled from outside, unlike
        // fetchProducts.
        client.purchase(activity, product.id, product.toSkuType())
            .bind { result ->
                when (result) {
                    is Promise.Result.Error -> Promise.ofError(result.error)
                    is Promise.Result.Success -> {
                        // This runs only after the buyer succeeds and just before verification
                        // starts; on a buyer error it is skipped and onError gets the error.
                        onVerificationStarted()
                        verify(listOf(product), result.value, purchaseAnalytics)
                    }
                }
            }
            .whenComplete(onSuccess, onError)
    }

    override fun restorePurchases(
        onSuccess: (receipts: List<TransactionNetworkEntity>) -> Unit,
        onError: (error: BillingError) -> Unit,
        onVerificationStarted: () -> Unit
    ) {
        // Restored purchases are verified as they are, with no product list or analytics attached.
        client.restore()
            .bind { result ->
                when (result) {
                    is Promise.Result.Error -> Promise.ofError(result.error)
                    is Promise.Result.Success -> {
                        // As in purchaseProduct, this fires only when restore succeeds.
                        onVerificationStarted()
                        verify(result.value)
                    }
                }
            }
            .whenComplete(onSuccess, onError)
    }

    /**
     * The result keeps the input order, and an empty list gives an empty list.
     */
    internal fun mapProducts(skuDetailsList: List<SkuDetails>): List<StoreInAppProduct> {
        return skuDetailsList.map {
            // The micros keep their fraction: 1990000 micros gives 1.99. The formatted string is
            // passed alongside unchanged.
            StoreInAppProduct(
                it.sku,
                it.title,
                // price in micros converted to currency units
                BigDecimal.valueOf(it.priceAmountMicros, 6),
                it.priceCurrencyCode,
                it.price
            )
        }
    }

    /**
     * Used for a new purchase, where the bought product and analytics go along with the purchases.
     */
    private fun verify(
        products: List<InAppProduct>,
        purchases: List<Purchase>,
        purchaseAnalytics: PurchaseAnalytics?
    ): Promise<List<TransactionNetworkEntity>, BillingError> {
        return verificator.verify(products, purchases, purchaseAnalytics)
    }

    /**
     * Used for restore, where only the purchases themselves are known.
     */
    private fun verify(purchases: List<Purchase>): Promise<List<TransactionNetworkEntity>, BillingError> {
        return verificator.verify(purchases)
    }
}
