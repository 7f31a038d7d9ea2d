/*
 * Billing failures as a sealed Throwable hierarchy, so handlers can match them exhaustively.
 */
package hk.ixvatro.domain.entity.error

sealed class BillingError : Throwable() {
    class Unknown : BillingError()
    class Unsupported : BillingError()
    class VerificationFailed : BillingError()
}
