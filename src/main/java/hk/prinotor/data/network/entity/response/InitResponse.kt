/*
 * Gson response to an init call, made of a status code and a body holding the server time details,
 * the current user and an optional banner list.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName
import hk.prinotor.data.network.entity.CurrentUserNetworkEntity
import hk.prinotor.data.network.entity.init.BannerNetworkEntity

class InitResponse(
    @SerializedName("data")
    val data: InitResponseBody,
    @SerializedName("status")
    val status: Int = -1
) {

    /**
     * The banners list may be missing from the JSON and then stays null, so readers must handle
     * null as well as an empty list.
     */
    class InitResponseBody(
        @SerializedName("time")
        val time: TimeResponse,
        @SerializedName("user")
        val user: CurrentUserNetworkEntity,
        @SerializedName("banners")
        val banners: List<BannerNetworkEntity>? = null
    ) {
        /**
         * can_i_sync defaults to false and server_time to an empty string; because every parameter
         * has a default, Kotlin generates a no-arg constructor, so these defaults apply when keys
         * are missing.
         */
        class TimeResponse(
            @SerializedName("can_i_sync")
            val canISync: Boolean = false,
            @SerializedName("server_time")
            val serverTime: String = ""
        )
    }
}
