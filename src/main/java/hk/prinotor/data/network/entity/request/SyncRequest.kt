/*
 * Gson request body holding a list of untyped items under data, and the walletsList map, whose
 * values may be null, under get_data_object.
 */
package hk.prinotor.data.network.entity.request

import com.google.gson.annotations.SerializedName

class SyncRequest(
    @SerializedName("data")
    val data: List<Any>,
    @SerializedName("get_data_object")
    val walletsList: Map<String, String?>
)
