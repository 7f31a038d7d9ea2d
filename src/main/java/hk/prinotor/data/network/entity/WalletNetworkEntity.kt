/*
 * Describes a wallet as JSON exchanged with the server, with Gson mapping each property to its
 * @SerializedName key. All parameters have defaults, so keys missing from the JSON keep them. The
 * users list embeds one UserWalletAccessNetworkEntity per user.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import hk.prinotor.data.network.entity.i.NetworkEntityType

class WalletNetworkEntity(
        @SerializedName("uuid") val uuid: String = "",
        @SerializedName("title") val title: String = "",
        @Expose(serialize = false)
        @SerializedName("users") val users: List<UserWalletAccessNetworkEntity> = emptyList(),
        @SerializedName("incomes") val incomes: Boolean = false,
        @Expose(serialize = false)
        @SerializedName("creation_time") val creationTime: String = "",
        @Expose(serialize = false)
        @SerializedName("update_time") val updateTime: String = "",
        @SerializedName("client_update_time") val clientUpdateTime: String? = "",
        @SerializedName("is_deleted") val isDeleted: Boolean = false,
        @SerializedName("currency_code") val currencyCode: String = "",
        @SerializedName("default_period_type") val defaultPeriodType: String = "",
        @SerializedName("first_day_of_month") val firstDayOfMonth: Int = 1,
        @SerializedName("first_day_of_week") val firstDayOfWeek: Int = 1,
        @SerializedName("round_amounts") val roundAmounts: Boolean = false,

        @Expose(deserialize = false)
        @SerializedName("action") val action: String = ""
) : NetworkEntityType {
    /**
     * Fixed tag that marks this NetworkEntityType as a wallet.
     */
    override val type = "wallet"
}
