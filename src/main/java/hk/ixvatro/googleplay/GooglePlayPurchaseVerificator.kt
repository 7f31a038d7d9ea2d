/*
 * Verifies Google Play purchases through a network verificator, consumes the purchase tokens of
 * consumable products through a GooglePlayConsumer, and yields the transactions returned by the
 * server. Each verify overload chains network verification, then consumption, then
 * handleMultiplePurchases, which can log a warning and fire the conflict listener before returning
 * the transactions. The overload that takes products picks consumables from the caller's product
 * list, while the other picks them from the products inside the server's transactions.
 */
package hk.ixvatro.googleplay

import com.android.billingclient.api.Purchase

import hk.ixvatro.data.network.entity.TransactionNetworkEntity
import hk.ixvatro.domain.Logger
import hk.ixvatro.domain.entity.PurchaseAnalytics
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.entity.product.OneTimeProduct
import hk.ixvatro.googleplay.network.PurchaseNetworkVerificator
import hk.ixvatro.googleplay.network.response.VerificationResponse
import hk.ixvatro.promise.Promise

class GooglePlayPurchaseVerificator(
    private val consumer: GooglePlayConsumer,
    private val networkVerificator: PurchaseNetworkVerificator
) {

    /**
     * Invoked by handleMultiplePurchases only when the server flags a multiple-product conflict
     * with shouldAlertUser set to true; when null, nothing is notified.
     */
    var multipleProductsConflictListener: (() -> Unit)? = null

    fun verify(
        products: List<InAppProduct>,
        purchases: List<Purchase>,
        purchaseAnalytics: PurchaseAnalytics?
    ): Promise<List<TransactionNetworkEntity>, BillingError> {
        // Only this overload forwards purchaseAnalytics to the network verificator.
        return networkVerificator.verify(purchases, purchaseAnalytics)
            .bind { result ->
                when (result) {
                    is Promise.Result.Success -> {
                        // The lambda ignores the consumption result, so the transactions are
                        // returned whether or not consumption succeeded.
                        consumeProducts(products, purchases)
                            .bind { handleMultiplePurchases(result.value) }
                    }
                    is Promise.Result.Error -> {
                        // Built up front because it is both the direct answer for errors other
                        // than VerificationFailed and the final result of the consumption chain
                        // below.
                        val promise = errorPromise(result)
                        // Failed verification still consumes the products, then reports the original error
                        if (result.error is BillingError.VerificationFailed) {
                            consumeProducts(products, purchases)
                                .bind { consumed ->
                                    when (consumed) {
                                        is Promise.Result.Success -> {
                                            Promise.ofSuccess(consumed.value)
                                        }
                                        is Promise.Result.Error -> {
                                            // A consumption error is swapped for the verification
                                            // error, so the next step yields VerificationFailed on
                                            // both branches.
                                            Promise.ofError(result.error)
                                        }
                                    }
                                }
                                .bind { consumed ->
                                    when (consumed) {
                                        is Promise.Result.Error -> Promise.ofError(consumed.error)
                                        is Promise.Result.Success -> promise
                                    }
                                }
                        } else promise
                    }
                }
            }
    }

    fun verify(
        purchases: List<Purchase>
    ): Promise<List<TransactionNetworkEntity>, BillingError> {
        return networkVerificator.verify(purchases)
            .bind { result ->
                when (result) {
                    is Promise.Result.Success -> consumeTransactions(
                        result.value.transactions,
                        purchases
                    )
                        .bind { handleMultiplePurchases(result.value) }
                    is Promise.Result.Error -> errorPromise(result)
                }
            }
    }

    internal fun consumeProducts(
        products: List<InAppProduct>,
        purchases: List<Purchase>
    ): Promise<Unit, BillingError> {
        // With no purchases the consumer is not called at all; with purchases but no matching
        // consumables it is still called, with an empty token list.
        if (purchases.isEmpty()) return Promise.ofSuccess(Unit)

        // Tokens of the purchases whose sku matches a consumable one-time product
        val tokens = products
            .mapNotNull { product ->
                when {
                    // Only the first purchase with a matching sku is used, so duplicate purchases
                    // of one product give one token; for example, a consumable product A and a
                    // non-consumable product B with purchases of A and B give only A's token.
                    product is OneTimeProduct && product.consumable ->
                        purchases.firstOrNull { purchase -> purchase.sku == product.id }
                            ?.purchaseToken
                    else -> null
                }
            }

        return consumer.consume(tokens)
    }

    internal fun consumeTransactions(
        transactions: List<TransactionNetworkEntity>,
        purchases: List<Purchase>
    ): Promise<Unit, BillingError> {
        if (purchases.isEmpty()) return Promise.ofSuccess(Unit)

        // Tokens of the purchases whose sku matches a consumable transaction product
        val tokens = transactions
            .mapNotNull { transaction ->

                when (val product = transaction.product) {
                    // Transactions without a product add no token.
                    null -> null
                    else -> when {
                        // Consumability comes from the server's product here, not from any local
                        // product list.
                        !product.isConsumable -> null
                        else -> purchases.firstOrNull { purchase ->
                            purchase.sku == product.id
                        }
                            ?.purchaseToken
                    }
                }
            }

        return consumer.consume(tokens)
    }

    internal fun handleMultiplePurchases(
        response: VerificationResponse
    ): Promise<List<TransactionNetworkEntity>, BillingError> =
        Promise.ofSuccess(
            response.multipleProductsPurchases
                .takeIf { it?.shouldAlertUser == true }
                .apply {
                    // Reached only when takeIf kept the conflict, meaning shouldAlertUser is true;
                    // a null message skips the log but still invokes the listener.
                    this?.let {
                        it.message?.let { message -> Logger.logw(message) }
                        multipleProductsConflictListener?.invoke()
                    }
                }
                .let { response.transactions }
        )

    /**
     * Passes the verification error through unchanged.
     */
    internal fun errorPromise(
        result: Promise.Result.Error<VerificationResponse, BillingError>
    ): Promise<List<TransactionNetworkEntity>, BillingError> =
        Promise.ofError(result.error)
}
