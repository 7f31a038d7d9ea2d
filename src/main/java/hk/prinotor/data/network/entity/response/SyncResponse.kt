/*
 * Describes a sync reply read with Gson, whose "data" object maps each string key to its own
 * WalletEntities block. Each block carries its own error text, status code and server time, plus
 * lists of budgets, categories, debts, tags, transactions, reports, users and wallets.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName

import hk.prinotor.data.network.entity.BudgetNetworkEntity
import hk.prinotor.data.network.entity.CategoryNetworkEntity
import hk.prinotor.data.network.entity.DebtNetworkEntity
import hk.prinotor.data.network.entity.ReportNetworkEntity
import hk.prinotor.data.network.entity.TagNetworkEntity
import hk.prinotor.data.network.entity.TransactionNetworkEntity
import hk.prinotor.data.network.entity.WalletNetworkEntity
import hk.prinotor.data.network.entity.WalletUserNetworkEntity

/**
 * Each map entry stands on its own, so one key can report an error and status while other keys
 * carry data.
 */
class SyncResponse(
    @SerializedName("data")
    val data: Map<String, WalletEntities>
) {

    /**
     * When built in Kotlin, any omitted field falls back to an empty string, status 200 or an
     * empty list. The JSON key "report2" fills reports.
     */
    class WalletEntities(
        @SerializedName("error")
        val error: String = "",
        @SerializedName("status")
        val status: Int = 200,
        @SerializedName("server_time")
        val serverTime: String = "",
        @SerializedName("budget")
        val budgets: List<BudgetNetworkEntity> = emptyList(),
        @SerializedName("category")
        val categories: List<CategoryNetworkEntity> = emptyList(),
        @SerializedName("debt")
        val debts: List<DebtNetworkEntity> = emptyList(),
        @SerializedName("tag")
        val tags: List<TagNetworkEntity> = emptyList(),
        @SerializedName("transaction")
        val transactions: List<TransactionNetworkEntity> = emptyList(),
        @SerializedName("report2")
        val reports: List<ReportNetworkEntity> = emptyList(),
        @SerializedName("user")
        val users: List<WalletUserNetworkEntity> = emptyList(),
        @SerializedName("wallet")
        val wallet: List<WalletNetworkEntity> = emptyList(),
    )
}
