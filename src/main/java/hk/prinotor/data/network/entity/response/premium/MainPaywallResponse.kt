/*
 * Carries the main paywall's product buttons, which default to an empty list, and an optional
 * bottom text block, as read by Gson.
 */
package hk.prinotor.data.network.entity.response.premium

import com.google.gson.annotations.SerializedName

class MainPaywallResponse(

    @SerializedName("product_buttons")
    val productButtons: List<PremiumProductButtonResponse> = emptyList(),

    @SerializedName("android_bottom_text_block")
    val bottomText: String? = null
)
