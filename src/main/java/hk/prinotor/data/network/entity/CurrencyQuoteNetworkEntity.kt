/*
 * A Gson-mapped exchange rate from a base to a target currency on a date. The rate is kept as the
 * string received.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.SerializedName

class CurrencyQuoteNetworkEntity(
    @SerializedName("date") val date: String,
    @SerializedName("base") val base: String,
    @SerializedName("target") val target: String,
    @SerializedName("rate") val rate: String
)
