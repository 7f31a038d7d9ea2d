/*
 * Holds the profile creation time, tagged with the project's Timestamp marker.
 */
package hk.ixvatro.data.network.entity

import com.google.gson.annotations.SerializedName
import hk.ixvatro.data.annotations.Timestamp

class UserProfileNetworkEntity(
    @Timestamp
    @SerializedName("created")
    val creationDate: String?
)
