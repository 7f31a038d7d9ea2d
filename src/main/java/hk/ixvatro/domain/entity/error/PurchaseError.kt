/*
 * Purchase-flow failures; as BillingError subtypes, any handler catching BillingError also catches
 * these.
 */
package hk.ixvatro.domain.entity.error

sealed class PurchaseError : BillingError() {
    class ItemUnavailable : PurchaseError()
    class ItemAlreadyOwned : PurchaseError()
    class FeatureNotSupported : PurchaseError()
    class UserCancelled : PurchaseError()
}
