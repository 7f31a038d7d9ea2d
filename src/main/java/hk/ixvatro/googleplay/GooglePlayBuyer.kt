/*
 * Wraps the Google Play Billing client in Promises for launching a purchase and for listing owned
 * purchases. Each call opens its own BillingClient connection and ends it when the Promise
 * completes or is cancelled, so no client is shared between calls. Both Promises are started on
 * the main-thread executor. Billing response codes are turned into BillingError values through
 * GooglePlayErrorMapper.
 */
package hk.ixvatro.googleplay

import android.app.Activity
import android.content.Context
import android.support.annotation.UiThread
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.error.PurchaseError
import hk.ixvatro.domain.entity.error.ServiceError
import hk.ixvatro.promise.Promise
import hk.ixvatro.promise.startOn
import java.util.concurrent.Executor

class GooglePlayBuyer constructor(
    private val context: Context,
    private val mainThreadExecutor: Executor
) {
    /**
     * Resolves with the purchases handed to the update listener after the billing flow. Failed
     * setup, a disconnect, an error code or an empty purchase list rejects it.
     */
    @UiThread
    fun purchase(activity: Activity, sku: String, skuType: String): Promise<List<Purchase>, BillingError> =
        Promise<List<Purchase>, BillingError> {
            // lateinit because the cancel and completion handlers below capture client before it
            // is built.
            lateinit var client: BillingClient

            val listener = PurchasesUpdatedListener { responseCode, purchases ->
                if (!responseCode.isSuccessful) {
                    reject(GooglePlayErrorMapper.map(responseCode))
                } else if (!purchases.isNullOrEmpty()) {
                    resolve(purchases)
                } else {
                    // A successful code that carries no purchases is reported as the item being
                    // unavailable.
                    reject(PurchaseError.ItemUnavailable())
                }
            }

            // Ending the connection on both cancel and completion releases the client however the
            // Promise settles.
            onCancel { client.endConnection() }
            onComplete { client.endConnection() }

            client = BillingClient.newBuilder(context)
                .setListener(listener).build()

            // The billing flow may only be launched once setup reports success, so it is started
            // inside this callback.
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(responseCode: Int) {
                    if (responseCode.isSuccessful) {
                        val flowParams = BillingFlowParams.newBuilder()
                            .setSku(sku).setType(skuType).build()
                        client.launchBillingFlow(activity, flowParams)
                    } else {
                        reject(GooglePlayErrorMapper.map(responseCode))
                    }
                }

                override fun onBillingServiceDisconnected() {
                    reject(ServiceError.Disconnected())
                }
            })
        }.startOn(mainThreadExecutor)

    /**
     * Connects through context.connect, then queries in-app and subscription purchases on that
     * client and merges both lists.
     */
    @UiThread
    fun restore(): Promise<List<Purchase>, BillingError> =
        context.connect()
            .bind { connectResult ->
                when (connectResult) {
                    is Promise.Result.Error -> Promise.ofError(connectResult.error)
                    is Promise.Result.Success -> {
                        val client = connectResult.value
                        Promise<List<Purchase>, BillingError> {
                            onCancel { client.endConnection() }
                            onComplete { client.endConnection() }

                            val inAppResult = client.queryPurchases(BillingClient.SkuType.INAPP)
                            val subsResult = client.queryPurchases(BillingClient.SkuType.SUBS)
                            val purchases = inAppResult.purchasesList + subsResult.purchasesList
                            // Resolves if either query succeeded, so one failing type does not
                            // hide the other's purchases. For example, INAPP succeeding with two
                            // purchases while SUBS fails resolves with those two. When both fail,
                            // the in-app code is the one mapped.
                            if (inAppResult.responseCode.isSuccessful || subsResult.responseCode.isSuccessful) {
                                resolve(purchases)
                            } else if (!inAppResult.responseCode.isSuccessful) {
                                reject(GooglePlayErrorMapper.map(inAppResult.responseCode))
                            } else {
                                reject(GooglePlayErrorMapper.map(subsResult.responseCode))
                            }
                        }
                    }
                }
            }.startOn(mainThreadExecutor)
}
