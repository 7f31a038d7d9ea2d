/*
 * Gson response holding a token string, which defaults to an empty string when the key is absent.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName

class AuthResponse(
    @SerializedName("token")
    val token: String = ""
)
