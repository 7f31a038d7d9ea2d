/*
 * Gson error body whose nested data object carries only the server time, as a string.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName

class InitialSyncError(
    @SerializedName("data")
    val data: Data
) {
    class Data(
        @SerializedName("server_time")
        val serverTime: String
    )
}
