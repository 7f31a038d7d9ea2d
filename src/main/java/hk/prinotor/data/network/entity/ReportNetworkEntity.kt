/*
 * Describes a saved report as Gson JSON, holding its wallet, period bounds, income flag, report
 * type, title, and lists of category, tag and user strings. The sync fields follow the same rule
 * as the other entities: server timestamps are not written and action is not read when Gson honors
 * @Expose.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import hk.prinotor.data.network.entity.i.NetworkEntityType

/**
 * The three lists and the title have no defaults, so every construction must pass them. startDate
 * and endDate may be null.
 */
class ReportNetworkEntity(
  @SerializedName("uuid") val uuid: String = "",
  @SerializedName("wallet") val wallet: String = "",
  @Expose(serialize = false) @SerializedName("creation_time") val creationTime: String = "",
  @Expose(serialize = false) @SerializedName("update_time") val updateTime: String = "",
  @SerializedName("client_update_time") val clientUpdateTime: String? = "",
  @SerializedName("is_deleted") val isDeleted: Boolean = false,
  @SerializedName("period_type") val periodType: String = "",
  @SerializedName("start_date") val startDate: String? = null,
  @SerializedName("end_date") val endDate: String? = null,
  @SerializedName("is_income") val isIncome: Boolean = false,
  @SerializedName("report_type") val reportType: String = "",
  @Expose(deserialize = false) @SerializedName("action") val action: String = "",
  @SerializedName("categories") val categories: List<String>,
  @SerializedName("tags") val tags: List<String>,
  @SerializedName("users") val users: List<String>,
  @SerializedName("title") val title: String
) : NetworkEntityType {
    /**
     * The type reported here is report2, not report, so code matching on NetworkEntityType must
     * use that exact string.
     */
    override val type: String = "report2"

}
