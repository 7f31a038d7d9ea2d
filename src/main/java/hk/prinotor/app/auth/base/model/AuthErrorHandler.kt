/*
 * Turns a parsed error response into messages for the email field, the password field and the
 * whole form. Each method reads one field key through the inherited getError.
 */
package hk.prinotor.app.auth.base.model

import hk.prinotor.app.common.presentation.ErrorHandler
import hk.prinotor.data.mapper.ErrorResponseParser
import hk.prinotor.data.network.entity.response.ErrorResponse
import hk.prinotor.domain.repository.ResourcesRepository

class AuthErrorHandler(
    parser: ErrorResponseParser,
    resources: ResourcesRepository
) : ErrorHandler(parser, resources) {

    fun getEmailError(response: ErrorResponse): String {
        return getError(response, "email")
    }

    // Falls back to the "new_password2" field when "password" has no error
    fun getPasswordError(response: ErrorResponse): String {
        // ifEmpty turns an empty "password" message into null, so the elvis operator moves on; the
        // "new_password2" result is then returned as it is.
        return "password".let { getError(response, it).ifEmpty { null } } ?: getError(response, "new_password2")
    }

    fun getCommonError(response: ErrorResponse): String {
        return getError(response, "non_field_errors")
    }

}
