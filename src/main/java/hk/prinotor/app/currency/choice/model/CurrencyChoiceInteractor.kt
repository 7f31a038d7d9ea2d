/*
 * Loads currencies from the repository off the main thread, either split into popular and other
 * groups or filtered by a live search query.
 */
package hk.prinotor.app.currency.choice.model

import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.repository.CurrencyRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CurrencyChoiceInteractor(
    private val currencyRepository: CurrencyRepository
) {

    /**
     * Each group keeps the repository's iteration order; an empty set gives two empty lists.
     */
    fun getCurrencies(): Single<CurrencyChoiceModel> =
        currencyRepository.allCurrenciesSingle
            .map {
                val popular = it.filter { currency -> currency.isPopular }
                val rest = it.filter { currency -> !currency.isPopular }

                CurrencyChoiceModel(
                    popular,
                    rest
                )
            }
            .subscribeOn(Schedulers.io())

    /**
     * Queries are debounced 300 ms and repeats dropped; nothing is emitted until both the loaded
     * set and a query have arrived.
     */
    fun searchCurrencies(queryObservable: Observable<String>): Observable<Pair<List<CurrencyEntity>, String>> =
        Observable.combineLatest(
            currencyRepository.allCurrenciesSingle.toObservable(),
            queryObservable.debounce(300, TimeUnit.MILLISECONDS).distinctUntilChanged(),
            ::filterCurrencies
        )
            .subscribeOn(Schedulers.computation())

    /**
     * Matches code or display name ignoring case, so "us" matches "USD"; an empty query matches
     * every currency.
     */
    private fun filterCurrencies(currencies: Set<CurrencyEntity>, query: String) =
        currencies
            .filter {
                it.code.contains(
                    query,
                    ignoreCase = true
                )
                        ||
                        it.displayName.contains(
                            query,
                            ignoreCase = true
                        )
            }
            .to(query)
}
