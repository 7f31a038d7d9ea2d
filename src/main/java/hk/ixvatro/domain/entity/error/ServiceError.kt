/*
 * Billing service connection failures, also BillingError subtypes so they share billing error
 * handling.
 */
package hk.ixvatro.domain.entity.error

sealed class ServiceError : BillingError() {
    class Unavailable : ServiceError()
    class Disconnected : ServiceError()
}
