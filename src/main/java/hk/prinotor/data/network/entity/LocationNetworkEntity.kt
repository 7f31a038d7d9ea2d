/*
 * Maps a place record to and from JSON with Gson, with coordinates defaulting to 0.0 and text
 * fields to empty strings. Server timestamps are flagged not to be serialized, which takes effect
 * only when Gson honors @Expose, and clientUpdateTime may be null.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocationNetworkEntity(
  @SerializedName("uuid") val uuid: String = "",
  @SerializedName("latitude") val latitude: Double = 0.0,
  @SerializedName("longitude") val longitude: Double = 0.0,
  @Expose(serialize = false) @SerializedName("creation_time") val creationTime: String = "",
  @Expose(serialize = false) @SerializedName("update_time") val updateTime: String = "",
  @SerializedName("client_update_time") val clientUpdateTime: String? = "",
  @SerializedName("foursquare_id") val foursquareId: String = "",
  @SerializedName("localized_address") val localizedAddress: String = "",
  @SerializedName("localized_name") val localizedName: String = ""
)
