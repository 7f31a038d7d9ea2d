/*
 * Gson model of a screen's visual design, covering title and subtitle text maps, colours, a
 * background picture with its mode and fallback colour, and a timer. All fields are nullable.
 */
package hk.ixvatro.data.network.entity.screen

import com.google.gson.annotations.SerializedName
import hk.ixvatro.data.annotations.HexColor
import hk.ixvatro.data.annotations.Timestamp

class DesignNetworkEntity(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("custom_data")
    val customData: Map<String, String>?,
    @SerializedName("title_text")
    val titleText: Map<String, String>?,
    @SerializedName("title_color")
    @HexColor
    val titleColor: String?,
    @SerializedName("subtitle_text")
    val subtitleText: Map<String, String>?,
    @SerializedName("subtitle_color")
    @HexColor
    val subtitleColor: String?,
    @SerializedName("background_picture")
    val backgroundImage: String?,
    @SerializedName("background_picture_mode")
    val backgroundImageMode: String?,
    @SerializedName("timer")
    @Timestamp
    val timerDatetime: String?,
    @SerializedName("background_fallback_color")
    @HexColor
    val backgroundFallbackColor: String?
)
