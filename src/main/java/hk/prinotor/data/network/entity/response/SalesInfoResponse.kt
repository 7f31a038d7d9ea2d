/*
 * Gson response listing sales; every field of an entry is nullable because the JSON may omit any
 * of them, and SalesInfoResponseKt filters and converts the entries.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName

class SalesInfoResponse(
    @SerializedName("sales")
    val sales: List<SaleInfoResponse>
) {
    /**
     * Dates and the colour are kept as raw strings and are not parsed here; bannerPictures maps
     * string keys to string values.
     */
    class SaleInfoResponse(
        @SerializedName("sales_name")
        val name: String?,
        @SerializedName("background")
        val background: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("background_hex_color")
        val bgHexColor: String?,
        @SerializedName("start_date")
        val startDate: String?,
        @SerializedName("end_date")
        val endDate: String?,
        @SerializedName("banner_picture")
        val bannerPictures: Map<String, String>?
    )
}
