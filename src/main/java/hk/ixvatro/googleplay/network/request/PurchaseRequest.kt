/*
 * Gson request body for purchase verification: receipts are sent under "purchases", and optional
 * screen and design identifiers under "analytics".
 */
package hk.ixvatro.googleplay.network.request

import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

class PurchaseRequest(
    @SerializedName("purchases")
    val receipts: JsonArray,
    @SerializedName("analytics")
    val analytics: PurchaseAnalytics? = null
) {
    class PurchaseAnalytics(
        @SerializedName("screen")
        val screenId: String? = null,
        @SerializedName("design")
        val designId: String? = null
    )
}
