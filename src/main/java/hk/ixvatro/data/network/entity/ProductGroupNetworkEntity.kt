/*
 * Holds the group a product belongs to, with nullable name, id and custom data.
 */
package hk.ixvatro.data.network.entity

import com.google.gson.annotations.SerializedName

class ProductGroupNetworkEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("custom_data")
    val customData: Map<String, String>?
)
