/*
 * Gson response wrapper whose data array is deserialized into a list of CurrencyQuoteNetworkEntity
 * objects.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName
import hk.prinotor.data.network.entity.CurrencyQuoteNetworkEntity

class CurrencyQuotesResponse(
    @SerializedName("data")
    val data: List<CurrencyQuoteNetworkEntity>
)
