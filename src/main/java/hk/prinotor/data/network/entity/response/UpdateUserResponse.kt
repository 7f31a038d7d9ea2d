/*
 * Wraps the updated current user, which Gson reads from the reply's "data" field.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName

import hk.prinotor.data.network.entity.CurrentUserNetworkEntity

class UpdateUserResponse(
    @SerializedName("data")
    val updatedUser: CurrentUserNetworkEntity
)
