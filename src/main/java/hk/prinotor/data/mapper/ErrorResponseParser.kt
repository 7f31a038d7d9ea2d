/*
 * Turns an UnknownError's raw error body into an ErrorResponse using Gson.
 */
package hk.prinotor.data.mapper

import com.google.gson.Gson
import hk.prinotor.data.network.entity.response.ErrorResponse
import hk.prinotor.domain.entity.error.UnknownError

class ErrorResponseParser(private val gson: Gson) {
    fun parse(unknownError: UnknownError): ErrorResponse {
        return try {
            // If Gson yields null (for example from an empty body) or throws on bad JSON, an empty
            // ErrorResponse() is returned, so callers never get null.
            gson.fromJson(unknownError.errorBody, ErrorResponse::class.java) ?: ErrorResponse()
        } catch (e: Exception) {
            ErrorResponse()
        }
    }
}
