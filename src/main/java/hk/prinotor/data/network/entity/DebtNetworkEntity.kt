/*
 * Carries a debt record between client and server as Gson JSON, pairing wallet fields with sync
 * metadata. Server timestamps are marked not to be written and action not to be read, which Gson
 * applies only when it is configured to honor @Expose.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import hk.prinotor.data.network.entity.i.NetworkEntityType

class DebtNetworkEntity(
  @SerializedName("uuid") val uuid: String = "",
  @SerializedName("name") val name: String = "",
  @SerializedName("note") val note: String? = null,
  @SerializedName("owner") val owner: String = "",
  @SerializedName("wallet") val wallet: String = "",
  @Expose(serialize = false) @SerializedName("creation_time") val creationTime: String = "",
  @Expose(serialize = false) @SerializedName("update_time") val updateTime: String = "",
  @SerializedName("client_update_time") val clientUpdateTime: String? = "",
  @SerializedName("is_deleted") val isDeleted: Boolean = false,
  @SerializedName("estimated_liquidation_date") val estimatedLiquidationDate: String? = null,
  @SerializedName("real_liquidation_date") val realLiquidationDate: String? = null,
  @Expose(deserialize = false) @SerializedName("action") val action: String = ""
) : NetworkEntityType {
    /**
     * Fixed tag exposed through NetworkEntityType, so code that holds only the interface can
     * recognise this payload as a debt.
     */
    override val type: String = "debt"
}
