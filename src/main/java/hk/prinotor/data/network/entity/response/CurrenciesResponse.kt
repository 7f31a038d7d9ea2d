/*
 * Gson response wrapper whose data array is deserialized into a list of CurrencyNetworkEntity
 * objects.
 */
package hk.prinotor.data.network.entity.response

import com.google.gson.annotations.SerializedName
import hk.prinotor.data.network.entity.CurrencyNetworkEntity

class CurrenciesResponse(
    @SerializedName("data")
    val data: List<CurrencyNetworkEntity>
)
