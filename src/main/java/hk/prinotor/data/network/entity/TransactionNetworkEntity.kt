/*
 * Describes one transaction as JSON exchanged with the server, with Gson mapping each constructor
 * property to the key in its @SerializedName. Every parameter has a default, so Kotlin gives the
 * class a no-argument constructor on the JVM; Gson can then build it, and keys missing from the
 * JSON keep these defaults. Amounts, times and references to the wallet, owner and category travel
 * as strings.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import hk.prinotor.data.network.entity.i.NetworkEntityType

class TransactionNetworkEntity(
        @SerializedName("uuid") val uuid: String = "",
        @SerializedName("location") val location: LocationNetworkEntity? = null,
        @SerializedName("photo") val photo: String? = null,
        @SerializedName("amount") val amount: String = "",
        @SerializedName("datetime") val datetime: String = "",
        @SerializedName("note") val note: String? = null,
        @SerializedName("category") val category: String? = null,
        @SerializedName("debt") val debt: String? = null,
        @SerializedName("owner") val owner: String = "",
        @SerializedName("wallet") val wallet: String = "",
        @SerializedName("tags") val tags: List<String> = emptyList(),
        @SerializedName("needs_currency_rate_update") val needsCurrencyRateUpdate: Boolean? = null,
        @SerializedName("original_amount") val originalAmount: String? = null,
        @SerializedName("original_currency_code") val originalCurrencyCode: String? = null,
        @SerializedName("transaction_type") val transactionType: String = "",
        @SerializedName("sms_merchant") val smsTokens: String? = null,

        @Expose(serialize = false)
        @SerializedName("creation_time") val creationTime: String = "",
        @Expose(serialize = false)
        @SerializedName("update_time") val updateTime: String = "",
        @SerializedName("client_update_time") val clientUpdateTime: String? = "",
        @SerializedName("is_deleted") val isDeleted: Boolean = false,

        @Expose(deserialize = false)
        @SerializedName("action") val action: String = ""
) : NetworkEntityType {
    // Fixed tag, so code holding only a NetworkEntityType can tell this entity is a transaction.
    override val type: String = "transaction"
}
