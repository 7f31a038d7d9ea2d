/*
 * Backend failures; AdaptyErrorMapper sends the authentication, bad-request, server,
 * request-failed and decoding codes here.
 */
package hk.prinotor.domain.entity.billing

sealed class ServerError : BillingError() {
    class BadRequest : ServerError()
    class Error : ServerError()
    class RequestFailed : ServerError()
    class DecodingFailed : ServerError()
    class AuthenticationError : ServerError()
}
