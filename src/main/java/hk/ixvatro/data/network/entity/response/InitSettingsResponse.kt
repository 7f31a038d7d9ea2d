/*
 * Gson model holding one nullable "fallback_language" string.
 */
package hk.ixvatro.data.network.entity.response

import com.google.gson.annotations.SerializedName

class InitSettingsResponse(
    @SerializedName("fallback_language")
    val fallbackLanguage: String?
)
