/*
 * A Gson model of one banner, where @SerializedName maps snake_case JSON keys to properties and a
 * nested class holds the optional visual design. The action and design are nullable, while the
 * name, type and tap reaction are declared non-null. Gson fills fields by reflection, so a missing
 * key can still leave them null at runtime.
 */
package hk.prinotor.data.network.entity.init

import com.google.gson.annotations.SerializedName

class BannerNetworkEntity(
    @SerializedName("name") val name: String,
    @SerializedName("banner_action") val action: RemoteActionNetworkEntity?,
    @SerializedName("banner_type") val bannerType: String,
    @SerializedName("tap_reaction") val tapReaction: String,
    @SerializedName("banner_design") val bannerDesign: BannerDesignNetworkEntity?
) {

    /**
     * Every field here is nullable, so readers must cope with a partial design, such as a picture
     * link with no colours.
     */
    class BannerDesignNetworkEntity(
        @SerializedName("full_picture_link") val fullPictureLink: String?,
        @SerializedName("header") val header: String?,
        @SerializedName("subheader") val subheader: String?,
        @SerializedName("button_text") val buttonText: String?,
        @SerializedName("small_picture") val smallPicture: String?,
        @SerializedName("degree") val degree: Int?,
        @SerializedName("first_color") val firstColor: String?,
        @SerializedName("second_color") val secondColor: String?
    )

}
