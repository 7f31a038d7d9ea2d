/*
 * Fetches the currency list and currency quotes, returning only each response's data field. Quotes
 * are requested for one base currency and many dates in a single call.
 */
package hk.prinotor.data.network.datasource

import hk.prinotor.data.mapper.i.simpleDateStr
import hk.prinotor.data.network.api.ExchangeApi
import hk.prinotor.data.network.entity.CurrencyNetworkEntity
import hk.prinotor.data.network.entity.CurrencyQuoteNetworkEntity
import io.reactivex.Single
import java.util.Date

/**
 * NetworkDatasource abstraction for [ExchangeApi]
 */
class ExchangeNetworkDatasource(api: ExchangeApi) : NetworkDataSource<ExchangeApi>(api) {

    fun getAllCurrencies(): Single<List<CurrencyNetworkEntity>> {
        return api
            .getCurrencies()
            .map { it.data }
    }

    fun getCurrencyQuotes(
        baseQuote: String,
        dates: List<Date>
    ): Single<List<CurrencyQuoteNetworkEntity>> {
        // Each date is formatted with simpleDateStr and the results are joined into one
        // comma-separated value, so two dates are sent as one string with a comma between them.
        return api
            .getCurrencyQuotes(baseQuote, dates.joinToString(separator = ",", transform = Date::simpleDateStr))
            .map { it.data }
    }
}
