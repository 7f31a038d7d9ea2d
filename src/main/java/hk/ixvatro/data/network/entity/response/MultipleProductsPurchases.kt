/*
 * Gson model of a type and message pair.
 */
package hk.ixvatro.data.network.entity.response

import com.google.gson.annotations.SerializedName

class MultipleProductsPurchases(
    @SerializedName("type")
    val type: String?,
    @SerializedName("message")
    val message: String?
) {

    /**
     * True only when type equals "alert_user"; a null type gives false.
     */
    val shouldAlertUser: Boolean
        get() = type == "alert_user"
}
