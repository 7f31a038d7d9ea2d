/*
 * Declares authorized Retrofit calls that fetch the list of exchange assets and currency quotes
 * for a base currency.
 */
package hk.prinotor.data.network.api

import hk.prinotor.data.network.api.PrinotorApi.AUTHORIZATION
import hk.prinotor.data.network.entity.response.CurrenciesResponse
import hk.prinotor.data.network.entity.response.CurrencyQuotesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ExchangeApi {

    @Headers(AUTHORIZATION)
    @GET("exchange/assets")
    fun getCurrencies(): Single<CurrenciesResponse>

    @Headers(AUTHORIZATION)
    @GET("exchange/quotes")
    fun getCurrencyQuotes(@Query("base") baseQuote: String,
                          @Query("date") dates: String
    ): Single<CurrencyQuotesResponse>

}
