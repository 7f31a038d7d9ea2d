/*
 * Purchase-flow failures, a BillingError subtype; its FeatureNotSupported is a distinct class from
 * BillingError.FeatureNotSupported, which is the one the mapper returns.
 */
package hk.prinotor.domain.entity.billing

sealed class PurchaseError : BillingError() {
    class ItemUnavailable : PurchaseError()
    class ItemNotOwned : PurchaseError()
    class ItemAlreadyOwned : PurchaseError()
    class UserCancelled : PurchaseError()
    class FeatureNotSupported : PurchaseError()
    class NoPurchasesToRestore : PurchaseError()
    class PendingPurchase : PurchaseError()
}
