/*
 * Billing-service connectivity failures; BILLING_UNAVAILABLE maps to BillingError.Unavailable, not
 * this Unavailable.
 */
package hk.prinotor.domain.entity.billing

sealed class ServiceError : BillingError() {
    class Timeout : ServiceError()
    class Disconnected : ServiceError()
    class Unavailable : ServiceError()
}
