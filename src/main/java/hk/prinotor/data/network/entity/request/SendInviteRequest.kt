/*
 * Gson request body pairing an email address string with a wallet string.
 */
package hk.prinotor.data.network.entity.request

import com.google.gson.annotations.SerializedName

class SendInviteRequest(
    @SerializedName("email") val email: String,
    @SerializedName("wallet") val wallet: String
)
