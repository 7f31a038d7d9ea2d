/*
 * A Gson-mapped category record with the same sync fields as the budget entity: server times,
 * client update time, a deletion flag and a write-only action. It adds a color, an optional parent
 * category uuid, an income flag and an optional meta category. Missing keys fall back to the
 * defaults, for example color 0 and parent null.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import hk.prinotor.data.network.entity.i.NetworkEntityType

class CategoryNetworkEntity(
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("color")
    val color: Int = 0,
    @SerializedName("parent")
    val parent: String? = null,
    @SerializedName("wallet")
    val wallet: String = "",
    @Expose(serialize = false)
    @SerializedName("creation_time")
    val creationTime: String = "",
    @Expose(serialize = false)
    @SerializedName("update_time")
    val updateTime: String = "",
    @SerializedName("client_update_time")
    val clientUpdateTime: String? = "",
    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,
    @SerializedName("is_income")
    val isIncome: Boolean = false,
    @SerializedName("meta_category")
    val metaCategory: String? = null,
    @Expose(deserialize = false)
    @SerializedName("action")
    val action: String = ""
) : NetworkEntityType {
    override val type: String = "category"
}
