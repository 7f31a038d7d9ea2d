/*
 * Holds a wallet member's name, uuid, email and optional color as Gson maps them from JSON, with
 * defaults for missing keys.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.SerializedName

class WalletUserNetworkEntity(
        @SerializedName("name") val name: String = "",
        @SerializedName("uuid") val uuid: String = "",
        @SerializedName("email") val email: String = "",
        @SerializedName("color") val color: Int? = null
)
