/*
 * Holds a custom paywall's images, colours, texts and product buttons as read by Gson. Two checks
 * use the timer and the start date to decide whether the paywall's time window applies now.
 */
package hk.prinotor.data.network.entity.response.premium

import com.google.gson.annotations.SerializedName

import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.domain.isDateInPast

class CustomPaywallResponse(

    @SerializedName("background")
    val backgroundLink: String? = null,

    @SerializedName("background_hex_color")
    val backgroundHexColor: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("timer")
    val timer: String? = null,

    @SerializedName("start_date")
    val startDate: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("product_buttons")
    val productButtons: List<PremiumProductButtonResponse> = emptyList(),

    @SerializedName("android_bottom_text_block")
    val bottomText: String? = null

) {
    /**
     * True when there is no timer, or when isDateInPast reports false for the parsed timer date,
     * so an expired timer gives false.
     */
    fun isValidTimer(): Boolean = timer == null || !timer.timestampDate().isDateInPast()

    /**
     * True when there is no start date or the parsed start date is already past, so a start date
     * still ahead gives false.
     */
    fun isValidStartDate(): Boolean =
        startDate == null || startDate.timestampDate().isDateInPast()
}
