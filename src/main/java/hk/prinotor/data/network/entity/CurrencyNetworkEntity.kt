/*
 * A Gson-mapped currency description whose JSON keys differ from the property names. "symbol"
 * holds the currency code, "special_char" holds the optional display symbol, and "decimal_places"
 * gives the default fraction digits.
 */
package hk.prinotor.data.network.entity

import com.google.gson.annotations.SerializedName

class CurrencyNetworkEntity(
    @SerializedName("title") val title: String,
    @SerializedName("symbol") val currencyCode: String,
    @SerializedName("special_char") val symbol: String?,
    @SerializedName("decimal_places") val defaultFractionDigits: Int,
    @SerializedName("asset_type") val assetType: String,
    @SerializedName("is_popular") val isPopular: Boolean
)
