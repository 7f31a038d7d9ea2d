/*
 * Turns failures into user-facing text. Unknown errors map to localized defaults by cause, and
 * parsed server error responses are searched for a message stored under a field key. Subclasses
 * use the protected lookup.
 */
package hk.prinotor.app.common.presentation

import hk.prinotor.R
import hk.prinotor.data.mapper.ErrorResponseParser
import hk.prinotor.data.network.entity.response.ErrorResponse
import hk.prinotor.domain.entity.error.UnknownError
import hk.prinotor.domain.repository.ResourcesRepository

open class ErrorHandler(
    private val parser: ErrorResponseParser,
    private val resources: ResourcesRepository
) {

    /**
     * Only NO_NETWORK and TIMEOUT get specific strings. Every other cause falls back to the
     * internal error text.
     */
    fun getDefaultError(unknownError: UnknownError): String {
        val resId = when (unknownError.errorCause) {
            UnknownError.Cause.NO_NETWORK -> R.string.errors_no_network
            UnknownError.Cause.TIMEOUT -> R.string.errors_socket_timeout
            else -> R.string.errors_internal
        }
        return resources.getString(resId)
    }

    fun getError(unknownError: UnknownError): ErrorResponse = parser.parse(unknownError)

    /**
     * Returns the first message listed under errorKey. It returns an empty string when the key is
     * missing or its message list is empty.
     */
    protected fun getError(errorResponse: ErrorResponse, errorKey: String): String = errorResponse
        .data
        .errors
        .entries
        .find { entry -> entry.key == errorKey }
        ?.let { entry ->
            if (entry.value.isNotEmpty()) {
                entry.value.first()
            } else {
                ""
            }
        } ?: ""
}
