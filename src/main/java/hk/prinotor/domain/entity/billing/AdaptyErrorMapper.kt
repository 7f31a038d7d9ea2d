package hk.prinotor.domain.entity.billing

import com.adapty.errors.AdaptyErrorCode

object AdaptyErrorMapper {

    /**
     * Maps Adapty error codes to domain-specific BillingError types
     *
     * This mapper categorizes Adapty error codes into the app's error hierarchy:
     * - BillingError: Top-level billing errors (initialization, product catalog, feature support)
     * - PurchaseError: Subclass for purchase flow specific errors
     * - ServiceError: Subclass for billing service connectivity errors
     * - ServerError: Subclass for backend/server errors
     *
     * @param errorCode The Adapty error code to map
     * @return Specific BillingError type; BillingError.Unknown for null or unmapped codes
     */
    fun map(errorCode: AdaptyErrorCode?): BillingError {
        // The else branch handles null and any code not listed, so a code added to AdaptyErrorCode
        // later becomes BillingError.Unknown with no compile error.
        return when (errorCode) {
            // BillingError - Top-level billing layer errors
            AdaptyErrorCode.ADAPTY_NOT_INITIALIZED -> BillingError.AdaptyNotInitialized()
            AdaptyErrorCode.DEVELOPER_ERROR -> BillingError.DeveloperError()
            AdaptyErrorCode.PRODUCT_NOT_FOUND -> BillingError.ProductNotFound()
            AdaptyErrorCode.CURRENT_SUBSCRIPTION_TO_UPDATE_NOT_FOUND_IN_HISTORY ->
                BillingError.CurrentSubscriptionToUpdateNotFoundInHistory()
            // This is BillingError.FeatureNotSupported, not the PurchaseError class of the same
            // name, so catching PurchaseError misses it.
            AdaptyErrorCode.FEATURE_NOT_SUPPORTED -> BillingError.FeatureNotSupported()
            AdaptyErrorCode.INVALID_JSON -> BillingError.InvalidJson()

            // PurchaseError - Purchase flow layer errors
            AdaptyErrorCode.USER_CANCELED -> PurchaseError.UserCancelled()
            AdaptyErrorCode.PENDING_PURCHASE -> PurchaseError.PendingPurchase()
            AdaptyErrorCode.NO_PURCHASES_TO_RESTORE -> PurchaseError.NoPurchasesToRestore()
            AdaptyErrorCode.ITEM_UNAVAILABLE -> PurchaseError.ItemUnavailable()
            AdaptyErrorCode.ITEM_ALREADY_OWNED -> PurchaseError.ItemAlreadyOwned()
            AdaptyErrorCode.ITEM_NOT_OWNED -> PurchaseError.ItemNotOwned()

            // ServiceError - Billing service connectivity errors
            AdaptyErrorCode.BILLING_SERVICE_TIMEOUT -> ServiceError.Timeout()
            AdaptyErrorCode.BILLING_SERVICE_DISCONNECTED -> ServiceError.Disconnected()
            AdaptyErrorCode.BILLING_SERVICE_UNAVAILABLE -> ServiceError.Unavailable()
            // This gives BillingError.Unavailable rather than ServiceError.Unavailable, so a check
            // for ServiceError does not match it.
            AdaptyErrorCode.BILLING_UNAVAILABLE -> BillingError.Unavailable()
            // Gives the same type as unmapped codes, so callers cannot tell the two apart.
            AdaptyErrorCode.BILLING_ERROR -> BillingError.Unknown()

            // ServerError - Backend/server errors
            AdaptyErrorCode.AUTHENTICATION_ERROR -> ServerError.AuthenticationError()
            AdaptyErrorCode.BAD_REQUEST -> ServerError.BadRequest()
            AdaptyErrorCode.SERVER_ERROR -> ServerError.Error()
            AdaptyErrorCode.REQUEST_FAILED -> ServerError.RequestFailed()
            AdaptyErrorCode.DECODING_FAILED -> ServerError.DecodingFailed()

            // Default fallback, also used for null
            else -> BillingError.Unknown()
        }
    }
}
