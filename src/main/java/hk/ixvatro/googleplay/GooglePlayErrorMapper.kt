/*
 * Translates a Play Billing response code into the domain's BillingError hierarchy. User and item
 * problems become purchase-specific errors, and connection problems become service errors.
 */
package hk.ixvatro.googleplay

import com.android.billingclient.api.BillingClient
import hk.ixvatro.domain.entity.error.BillingError
import hk.ixvatro.domain.entity.error.PurchaseError
import hk.ixvatro.domain.entity.error.ServiceError

internal object GooglePlayErrorMapper {
    fun map(@BillingClient.BillingResponse responseCode: Int): BillingError = when (responseCode) {
        BillingClient.BillingResponse.USER_CANCELED -> PurchaseError.UserCancelled()
        BillingClient.BillingResponse.BILLING_UNAVAILABLE -> BillingError.Unsupported()
        BillingClient.BillingResponse.ITEM_ALREADY_OWNED -> PurchaseError.ItemAlreadyOwned()
        BillingClient.BillingResponse.ITEM_UNAVAILABLE -> PurchaseError.ItemUnavailable()
        BillingClient.BillingResponse.FEATURE_NOT_SUPPORTED -> PurchaseError.FeatureNotSupported()
        BillingClient.BillingResponse.SERVICE_UNAVAILABLE -> ServiceError.Unavailable()
        BillingClient.BillingResponse.SERVICE_DISCONNECTED -> ServiceError.Disconnected()
        // The generic ERROR code and any unlisted code, OK included, fall back to
        // BillingError.Unknown. connect only maps a code after isSuccessful is false.
        BillingClient.BillingResponse.ERROR -> BillingError.Unknown()
        else -> BillingError.Unknown()
    }
}
