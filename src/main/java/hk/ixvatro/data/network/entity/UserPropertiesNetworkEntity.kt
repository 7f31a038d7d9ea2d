/*
 * Describes one custom-property change sent by setUserProperties; value is typed Any?, so Gson
 * writes it by its runtime type.
 */
package hk.ixvatro.data.network.entity

import com.google.gson.annotations.SerializedName

class UserPropertiesNetworkEntity(
    @SerializedName("data_type")
    val dataType: String?,

    @SerializedName("name")
    val name: String,

    @SerializedName("operation")
    val operation: String,

    @SerializedName("value")
    val value: Any?
)
