/*
 * Gson request body carrying the client's time as a string, plus a nested payload describing the
 * app version, OS version and platform.
 */
package hk.prinotor.data.network.entity.request

import com.google.gson.annotations.SerializedName

class InitRequest(
    @SerializedName("client_time")
    val clientTime: String,
    @SerializedName("payload")
    val payload: Payload
) {
    /**
     * Serialized as the nested payload object; all three values are plain strings and are not
     * format-checked here.
     */
    class Payload(
        @SerializedName("app_version")
        val appVersion: String,
        @SerializedName("os_version")
        val osVersion: String,
        @SerializedName("platform")
        val platform: String
    )
}
