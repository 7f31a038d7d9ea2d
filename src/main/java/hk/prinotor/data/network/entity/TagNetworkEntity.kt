/*
 * Represents a wallet tag for sync as Gson JSON, with a name, a soft-delete flag and a client
 * update time. Server timestamps are marked to be excluded on write and action on read, which Gson
 * enforces only when it is built to honor @Expose.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import hk.prinotor.data.network.entity.i.NetworkEntityType

class TagNetworkEntity(
  @SerializedName("uuid") val uuid: String = "",
  @SerializedName("name") val name: String = "",
  @SerializedName("wallet") val wallet: String = "",
  @Expose(serialize = false) @SerializedName("creation_time") val creationTime: String = "",
  @Expose(serialize = false) @SerializedName("update_time") val updateTime: String = "",
  @SerializedName("client_update_time") val clientUpdateTime: String? = "",
  @SerializedName("is_deleted") val isDeleted: Boolean = false,
  @Expose(deserialize = false) @SerializedName("action") val action: String = ""
) : NetworkEntityType {
    /**
     * Identifies this payload as a tag to code working through NetworkEntityType.
     */
    override val type: String = "tag"
}
