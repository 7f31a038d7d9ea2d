/*
 * Holds a store product read by Gson from JSON. Every field is nullable, so any of them may be
 * missing.
 */
package hk.ixvatro.data.network.entity

import com.google.gson.annotations.SerializedName
import hk.ixvatro.data.network.entity.i.ProductTypeNetworkEntity

class InAppProductNetworkEntity(
    @SerializedName("identifier")
    val id: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("duration")
    val duration: String?,
    @SerializedName("custom_data")
    val customData: Map<String, String>?,
    @SerializedName("product_group")
    val productGroup: ProductGroupNetworkEntity?
) {

    /**
     * Matches productType exactly against "consumable"; a null, a differently cased value or an
     * unknown type gives false.
     */
    val isConsumable: Boolean
        get() = productType == ProductTypeNetworkEntity.CONSUMABLE
}
