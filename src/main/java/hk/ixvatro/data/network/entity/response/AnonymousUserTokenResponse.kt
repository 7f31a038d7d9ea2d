/*
 * Gson model of a response carrying one nullable "key" string.
 */
package hk.ixvatro.data.network.entity.response

import com.google.gson.annotations.SerializedName

class AnonymousUserTokenResponse(
    @SerializedName("key")
    val key: String?
)
