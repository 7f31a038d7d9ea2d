/*
 * Reads currency quotes filtered by a Specification, as a list, as a Flowable or as one quote, and
 * refreshes them for a currency code and dates.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.CurrencyQuoteEntity
import hk.prinotor.domain.repository.specification.Specification
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Date

interface CurrencyQuoteRepository {
    fun getQuotes(specification: Specification): List<CurrencyQuoteEntity>
    fun getQuotesFlowable(specification: Specification): Flowable<List<CurrencyQuoteEntity>>
    val isEmpty: Boolean
    fun deleteStaleQuotes()
    /**
     * The return type is nullable, so callers must handle the case where no quote matches.
     */
    fun getQuote(specification: Specification): CurrencyQuoteEntity?
    fun updateQuotes(currencyCode: String, dates: List<Date>): Completable
}
