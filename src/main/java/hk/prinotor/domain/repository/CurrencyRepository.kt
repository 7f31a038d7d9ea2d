/*
 * Exposes the currency set and a default currency, each both synchronously and as a Single, plus a
 * lookup by code and a Completable download.
 */
package hk.prinotor.domain.repository

import hk.prinotor.domain.entity.CurrencyEntity
import io.reactivex.Completable
import io.reactivex.Single

interface CurrencyRepository {
    val allCurrencies: Set<CurrencyEntity>
    val allCurrenciesSingle: Single<Set<CurrencyEntity>>
    fun getCurrency(currencyCode: String): CurrencyEntity
    val defaultCurrency: CurrencyEntity
    val defaultCurrencySingle: Single<CurrencyEntity>
    val downloadAllCompletable: Completable
}
