/*
 * Holds one purchase transaction for Gson, with its product and its purchase and expiry times. The
 * two time fields carry the project's Timestamp marker.
 */
package hk.ixvatro.data.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import hk.ixvatro.data.annotations.Timestamp

class TransactionNetworkEntity(
    @SerializedName("transaction_id")
    val id: String?,
    @Timestamp
    @SerializedName("purchased")
    val purchaseDateTime: String?,
    @SerializedName("product")
    val product: InAppProductNetworkEntity?,
    @Timestamp
    @SerializedName("expires")
    val expirationDateTime: String?,
    @SerializedName("is_trial")
    val isTrial: Boolean?,
    @Expose(serialize = false)
    @SerializedName("signature")
    val signature: String?
)
