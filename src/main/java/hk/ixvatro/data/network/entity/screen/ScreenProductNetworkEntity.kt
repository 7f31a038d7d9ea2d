/*
 * Gson model of one product button on a screen, pairing the sold product with a full-price
 * product, a discount percent, a button order, a text map and colours.
 */
package hk.ixvatro.data.network.entity.screen

import android.support.annotation.IntRange
import com.google.gson.annotations.SerializedName
import hk.ixvatro.data.annotations.HexColor
import hk.ixvatro.data.network.entity.InAppProductNetworkEntity

class ScreenProductNetworkEntity(
    @SerializedName("product")
    val product: InAppProductNetworkEntity?,
    @SerializedName("full_price_product")
    val fullPriceProduct: InAppProductNetworkEntity?,
    @SerializedName("discount_percent")
    @IntRange(from = 0, to = 100L)
    val discountPercent: Int?,
    @SerializedName("order")
    val buttonOrder: Int?,
    @SerializedName("button_text")
    val buttonText: Map<String, String>?,
    @SerializedName("button_text_color")
    @HexColor
    val buttonTextColor: String?,
    @SerializedName("button_background_color")
    @HexColor
    val buttonBackgroundColor: String?,
    @SerializedName("custom_data")
    val customData: Map<String, String>?
)
