/*
 * Serves currency quotes from a local reactive datasource and fills gaps from a network exchange
 * source. updateQuotes finds which requested dates, plus today, have no stored quote for the
 * currency, fetches only those, maps them to database entities and stores them. The read methods
 * map stored database entities to domain entities.
 */
package hk.prinotor.data.repository

import hk.prinotor.data.database.datasource.base.RxDatasource
import hk.prinotor.data.database.entity.CurrencyQuoteDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.network.datasource.ExchangeNetworkDatasource
import hk.prinotor.data.network.entity.CurrencyQuoteNetworkEntity
import hk.prinotor.data.specification.currency.GetCurrencyQuotesForDate
import hk.prinotor.data.specification.currency.GetStaleCurrencyQuotes
import hk.prinotor.domain.startOfToday
import hk.prinotor.domain.entity.CurrencyQuoteEntity
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.specification.Specification
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Date

class CurrencyQuoteRepositoryImpl(
    private val exchangeDatasource: ExchangeNetworkDatasource,
    private val datasource: RxDatasource<CurrencyQuoteDbEntity>,
    private val entityMapper: DataMapper<CurrencyQuoteDbEntity, CurrencyQuoteEntity>,
    private val dbMapper: DataMapper<CurrencyQuoteNetworkEntity, CurrencyQuoteDbEntity>
) : CurrencyQuoteRepository {

    /**
     * Recomputed on every read, so a long-lived instance moves on to the new day without being
     * rebuilt.
     */
    private val today: Date get() = startOfToday

    override val isEmpty: Boolean get() =
        datasource.isEmpty()

    override fun deleteStaleQuotes() {
        datasource.deleteAll(GetStaleCurrencyQuotes())
    }

    override fun updateQuotes(currencyCode: String, dates: List<Date>): Completable {
        val missingDates = dates.filterNot { date ->
            hasQuotesForDate(date, currencyCode)
        }.toMutableList()

        // Today's quotes are always fetched when they are not stored yet
        val today = this.today
        // contains compares with Date equality, so a caller's today that differs from startOfToday
        // by any milliseconds leads to a second fetch of the same day.
        if (!hasQuotesForDate(today, currencyCode) && !missingDates.contains(today)) {
            missingDates.add(today)
        }

        // With every date already stored, no network call is made and the Completable finishes at
        // once.
        if (missingDates.isEmpty()) {
            return Completable.complete()
        }

        // Storing runs in doOnSuccess, so the Completable completes only after putAll returns; a
        // failed fetch skips storing and passes the error on.
        return exchangeDatasource.getCurrencyQuotes(currencyCode, missingDates)
            .map { quotes -> quotes.map { quote -> dbMapper.map(quote) } }
            .doOnSuccess(datasource::putAll)
            .ignoreElement()
    }

    override fun getQuote(specification: Specification): CurrencyQuoteEntity? =
        datasource.get(specification)?.let(entityMapper::map)

    override fun getQuotes(specification: Specification): List<CurrencyQuoteEntity> =
        datasource.getAll(specification).map(entityMapper::map)

    override fun getQuotesFlowable(specification: Specification): Flowable<List<CurrencyQuoteEntity>> =
        datasource.getAllFlowable(specification)
            .map { list -> list.map(entityMapper::map) }

    /**
     * Presence is judged by whether a single lookup returns any row.
     */
    private fun hasQuotesForDate(date: Date, baseCurrency: String) =
        datasource.get(GetCurrencyQuotesForDate(date, baseCurrency)) != null
}
