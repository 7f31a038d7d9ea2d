/*
 * A Gson-mapped budget record exchanged with the server, tagged "budget" through
 * NetworkEntityType. Every parameter has a default, so JSON keys that are missing leave empty
 * strings, empty lists, false or null. The @Expose flags mark creation and update times as
 * read-only and action as write-only. These flags only take effect when the Gson instance is
 * configured to honor @Expose.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import hk.prinotor.data.network.entity.i.NetworkEntityType

class BudgetNetworkEntity(
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("amount")
    val amount: String = "",
    @SerializedName("wallet")
    val wallet: String = "",
    @SerializedName("categories")
    val categories: List<String> = emptyList(),
    @SerializedName("tags")
    val tags: List<String> = emptyList(),
    @SerializedName("users")
    val users: List<String> = emptyList(),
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
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("period_type")
    val periodType: String = "",
    @SerializedName("show_on_dashboard")
    val showOnDashboard: Boolean = false,
    @Expose(deserialize = false)
    @SerializedName("action")
    val action: String = "",
    @SerializedName("excluding_tags")
    val excludedTags : List<String> = emptyList()
) : NetworkEntityType {
    /**
     * Fixed kind tag required by NetworkEntityType, identical for every budget instance.
     */
    override val type: String = "budget"
}
