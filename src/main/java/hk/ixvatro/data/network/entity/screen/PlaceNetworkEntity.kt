/*
 * Gson model of a screen's place, with free-form custom data. The JSON flag "show_once_only" is
 * read into showOnlyOnce and may be null.
 */
package hk.ixvatro.data.network.entity.screen

import com.google.gson.annotations.SerializedName

class PlaceNetworkEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("show_once_only")
    val showOnlyOnce: Boolean?,
    @SerializedName("custom_data")
    val customData: Map<String, String>?
)
