/*
 * Sealed, throwable billing failures that AdaptyErrorMapper returns; PurchaseError, ServerError
 * and ServiceError extend it, so one catch or when on BillingError covers every group.
 */
package hk.prinotor.domain.entity.billing

sealed class BillingError : Throwable() {
    class ProductNotFound : BillingError()
    class DeveloperError : BillingError()
    class FeatureNotSupported : BillingError()
    class AdaptyNotInitialized : BillingError()
    class InvalidJson : BillingError()
    class CurrentSubscriptionToUpdateNotFoundInHistory : BillingError()
    class Unavailable : BillingError()
    class VerificationFailed : BillingError()
    class Unknown : BillingError()
    class Unsupported : BillingError()
}
