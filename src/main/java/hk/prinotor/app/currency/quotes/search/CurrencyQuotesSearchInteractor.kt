/*
 * Filters the full quote list by a stream of search queries. search combines the latest quotes
 * from the use case with the query, which is debounced by 300 ms and passed on only when it
 * changes. Nothing is emitted until both sources have emitted once, and after that each new
 * emission re-filters the list. The work is subscribed on the io scheduler.
 */
package hk.prinotor.app.currency.quotes.search

import hk.prinotor.app.currency.quotes.common.model.AllCurrencyQuotesUseCase
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuoteItemModel
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuotesModel

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class CurrencyQuotesSearchInteractor(
    private val allCurrencyQuotesUseCase: AllCurrencyQuotesUseCase
) {

    fun search(queryFlowable: Flowable<String>): Flowable<List<CurrencyQuoteItemModel>> {
        return Flowable.combineLatest(
                allCurrencyQuotesUseCase.run(),
                queryFlowable.debounce(300, TimeUnit.MILLISECONDS).distinctUntilChanged(),
                this::filterQuotes
            )
            .subscribeOn(Schedulers.io())
    }

    private fun filterQuotes(quotes: CurrencyQuotesModel, query: String): List<CurrencyQuoteItemModel> {
        // A quote matches when its code or name contains the query, ignoring case: "us" keeps a
        // quote with code "USD". An empty query keeps every quote.
        return quotes.list.filter {
            it.code.contains(query, ignoreCase = true)
                    || it.name.contains(query, ignoreCase = true)
        }
    }

}
