/*
 * Describes one paywall purchase button read by Gson. Only the title is non-null; the subtitle,
 * primary flag, compared product id and hidden access levels may all be absent.
 */
package hk.prinotor.data.network.entity.response.premium

import com.google.gson.annotations.SerializedName

class PremiumProductButtonResponse(

    @SerializedName("button_title")
    val buttonTitle: String,

    @SerializedName("button_subtitle")
    val buttonSubtitle: String?,

    @SerializedName("is_primary")
    val isPrimary: Boolean?,

    @SerializedName("android_compare_productId")
    val compareProductId: String?,

    @SerializedName("hide_access_levels")
    val hideAccessLevels: List<String>?
)
