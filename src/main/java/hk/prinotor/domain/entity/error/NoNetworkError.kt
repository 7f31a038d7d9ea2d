/*
 * Unchecked exception with no message; UnknownError reports it, when it is the cause, as
 * NO_NETWORK.
 */
package hk.prinotor.domain.entity.error

class NoNetworkError : RuntimeException()
