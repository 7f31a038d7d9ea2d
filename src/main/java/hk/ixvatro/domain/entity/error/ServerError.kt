/*
 * Server-side failures, kept apart from BillingError: Unknown holds another throwable, and Network
 * carries no data.
 */
package hk.ixvatro.domain.entity.error

sealed class ServerError : Throwable() {
    class Unknown(val throwable: Throwable) : ServerError()
    class Network : ServerError()
    /**
     * Every field is nullable and defaults to null, so an Info may carry nothing.
     */
    data class Info(
        val detail: String? = null,
        val fieldErrors: Map<String, List<String>>? = null,
        val nonFieldErrors: List<String>? = null
    ) : ServerError()
}
