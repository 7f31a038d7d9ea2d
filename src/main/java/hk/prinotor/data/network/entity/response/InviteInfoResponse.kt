/*
 * Gson response whose data object describes a wallet through three strings: its identifier, its
 * title and an access level.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName

class InviteInfoResponse(
    @SerializedName("data") val data: Data
) {
    class Data(
        @SerializedName("wallet") val wallet: String,
        @SerializedName("access_level") val accessLevel: String,
        @SerializedName("wallet_title") val walletTitle: String
    )
}
