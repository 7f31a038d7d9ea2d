/*
 * Gson response whose nested data object carries a boolean result, which defaults to false when
 * the key is missing.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName

class EmailVerifyResponse(
    @SerializedName("data") val data: Data
) {
    class Data(
        @SerializedName("result") val result: Boolean = false
    )
}
