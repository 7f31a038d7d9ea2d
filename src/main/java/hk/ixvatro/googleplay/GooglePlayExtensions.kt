/*
 * Bridges Play Billing to the domain. The SKU type converters pick SUBS for subscriptions and
 * INAPP otherwise, connect wraps the callback-based startConnection in a Promise, and isSuccessful
 * treats only the OK response code as success.
 */
package hk.ixvatro.googleplay

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import hk.ixvatro.domain.entity.enums.ProductType
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.error.ServiceError
import hk.ixvatro.domain.entity.product.InAppProduct
import hk.ixvatro.domain.entity.product.Subscription
import hk.ixvatro.promise.Promise

/**
 * Every ProductType other than SUBSCRIPTION maps to INAPP.
 */
internal fun ProductType.toSkuType(): String = when (this) {
    ProductType.SUBSCRIPTION -> BillingClient.SkuType.SUBS
    else -> BillingClient.SkuType.INAPP
}

internal fun InAppProduct.toSkuType(): String =
        if (this is Subscription)
            BillingClient.SkuType.SUBS
        else
            BillingClient.SkuType.INAPP

internal fun Context.connect(): Promise<BillingClient, BillingError> = Promise {
    val billingClient = BillingClient.newBuilder(this@connect)
            .setListener { _, _ -> }
            .build()
    billingClient.startConnection(object : BillingClientStateListener {
        override fun onBillingServiceDisconnected() {
            reject(ServiceError.Disconnected())
        }

        override fun onBillingSetupFinished(responseCode: Int) {
            if (responseCode.isSuccessful) {
                resolve(billingClient)
            } else {
                // Setup failures are translated through GooglePlayErrorMapper. On success the
                // connected client itself is the result, and GooglePlayConsumer ends it after use.
                reject(GooglePlayErrorMapper.map(responseCode))
            }
        }
    })
}

internal val Int.isSuccessful: Boolean
    get() = this == BillingClient.BillingResponse.OK
