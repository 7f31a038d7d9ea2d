/*
 * Gson request body pairing a user string with a wallet string, sent as JSON keys user and wallet.
 */
package hk.prinotor.data.network.entity.request

import com.google.gson.annotations.SerializedName

class DeleteWalletAccessRequest(
    @SerializedName("user") val user: String,
    @SerializedName("wallet") val wallet: String
)
