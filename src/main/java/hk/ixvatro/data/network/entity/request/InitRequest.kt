/*
 * Gson request body that wraps the app, OS and SDK version strings in one "payload" object; any
 * version may be null.
 */
package hk.ixvatro.data.network.entity.request

import com.google.gson.annotations.SerializedName

class InitRequest(
    @SerializedName("payload")
    val payload: Payload
) {
    class Payload(
        @SerializedName("app_version")
        val appVersion: String?,
        @SerializedName("os_version")
        val osVersion: String?,
        @SerializedName("sdk_version")
        val sdkVersion: String?
    )
}
