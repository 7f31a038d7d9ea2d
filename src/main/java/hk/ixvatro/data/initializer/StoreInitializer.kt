/*
 * Defines a billing store that is set up with a Context and then fetches products, runs purchases
 * and restores purchases. Every operation reports back through callbacks, not return values.
 * Fetches give store products, and purchases and restores give transaction entities or a
 * BillingError. A separate listener is notified of a conflict between multiple products.
 */
package hk.ixvatro.data.initializer

import android.app.Activity
import android.content.Context

import hk.ixvatro.data.network.entity.TransactionNetworkEntity
import hk.ixvatro.domain.Cancellable
import hk.ixvatro.domain.entity.PurchaseAnalytics
import hk.ixvatro.domain.entity.StoreInAppProduct
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.product.InAppProduct

interface StoreInitializer {
    fun initialize(context: Context)
    /**
     * Product ids are grouped by ProductType, and the call returns a Cancellable tied to this
     * fetch.
     */
    fun fetchProducts(
        productTypeIdMap: Map<ProductType, List<String>>,
        onProductsFetched: (List<StoreInAppProduct>) -> Unit,
        onFetchFailed: (BillingError) -> Unit,
    ): Cancellable

    /**
     * This has three outcome callbacks: success, error and a start-of-verification signal.
     * purchaseAnalytics is optional and defaults to null.
     */
    fun purchaseProduct(
        activity: Activity,
        product: InAppProduct,
        purchaseAnalytics: PurchaseAnalytics? = null,
        onSuccess: (List<TransactionNetworkEntity>) -> Unit,
        onError: (BillingError) -> Unit,
        onVerificationStarted: () -> Unit,
    )

    fun restorePurchases(
        onSuccess: (List<TransactionNetworkEntity>) -> Unit,
        onError: (BillingError) -> Unit,
        onVerificationStarted: () -> Unit,
    )

    /**
     * The listener is nullable, so no conflict listener need be set.
     */
    var multipleProductsConflictListener: (() -> Unit)?
}
