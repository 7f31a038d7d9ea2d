/*
 * Gson error body in which data.error maps each key to a list of message strings; both levels
 * default to empty when absent.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName

class ErrorResponse(
    @SerializedName("data")
    val data: Error = Error()
) {
    class Error(
        @SerializedName("error")
        val errors: Map<String, List<String>> = mapOf()
    )

    companion object {
        /**
         * Key string that can be looked up in the errors map.
         */
        const val NON_FIELD = "non_field_errors"
    }
}
