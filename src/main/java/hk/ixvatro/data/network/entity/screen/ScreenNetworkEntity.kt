/*
 * Gson model of one screen, joining its design, its place and its product buttons. The JSON
 * "products" list lands in screenProducts, and every field may be null.
 */
package hk.ixvatro.data.network.entity.screen

import com.google.gson.annotations.SerializedName

class ScreenNetworkEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("design")
    val design: DesignNetworkEntity?,
    @SerializedName("place")
    val place: PlaceNetworkEntity?,
    @SerializedName("products")
    val screenProducts: List<ScreenProductNetworkEntity>?,
    @SerializedName("custom_data")
    val customData: Map<String, String>?
)
