/*
 * Holds one user's access to a wallet as read from JSON: the user, an access level string, and
 * deletion and invite flags.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.SerializedName

class UserWalletAccessNetworkEntity(
        @SerializedName("user") val user: String = "",
        @SerializedName("is_deleted") val isDeleted: Boolean = false,
        @SerializedName("access_level") val accessLevel: String = "",
        @SerializedName("is_invite") val isInvite: Boolean = false
)
