/*
 * Holds the user that setUserId returns, with id and realId as separate fields.
 */
package hk.ixvatro.data.network.entity

import com.google.gson.annotations.SerializedName

class UserNetworkEntity(
    @SerializedName("id")
    val id: String?,

    @SerializedName("real_id")
    val realId: String?,

    @SerializedName("profile")
    val profile: UserProfileNetworkEntity?
)
