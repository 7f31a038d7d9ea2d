/*
 * Gson request body listing banner events; if built with no argument, banners defaults to an empty
 * list and is sent as an empty array.
 */
package hk.prinotor.data.network.entity.request

import com.google.gson.annotations.SerializedName

class TrackBannerEventsRequest(
    @SerializedName("banners")
    val banners: List<BannerEvent> = emptyList()
) {
    /**
     * A single event, made of an action string and a banner string.
     */
    class BannerEvent(
        @SerializedName("action")
        val action: String,
        @SerializedName("banner")
        val banner: String
    )
}
