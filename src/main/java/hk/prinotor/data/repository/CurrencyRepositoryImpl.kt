/*
 * Resolves currencies by combining a local database, the platform's currency data, a whitelist and
 * a network exchange source. Lookups try the database first, then the platform currency, then the
 * whitelist, and throw CurrencyNotFoundError when none has the code. Display names and symbols are
 * localized to the default locale, except for BYN, which keeps its stored values. The database is
 * refilled from the network at most once per day, as tracked by a last-update flag. The device
 * currency is the default, with USD as the fallback.
 */
package hk.prinotor.data.repository

import hk.prinotor.data.database.datasource.base.IdDatasource
import hk.prinotor.data.database.entity.CurrencyDbEntity
import hk.prinotor.data.datasource.AndroidCurrencyDatasource
import hk.prinotor.data.datasource.CurrencyWhitelistDatasource
import hk.prinotor.data.filestorage.datasource.CurrencyLastUpdateDatasource
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.network.datasource.ExchangeNetworkDatasource
import hk.prinotor.data.network.entity.CurrencyNetworkEntity
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.error.CurrencyNotFoundError
import hk.prinotor.domain.repository.CurrencyRepository
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Currency
import java.util.Locale

class CurrencyRepositoryImpl(
    private val androidDatasource: AndroidCurrencyDatasource,
    private val dbDatasource: IdDatasource<CurrencyDbEntity>,
    private val exchangeDatasource: ExchangeNetworkDatasource,
    private val whitelistDatasource: CurrencyWhitelistDatasource,
    private val currencyLastUpdateDatasource: CurrencyLastUpdateDatasource,
    private val entityMapper: DataMapper<CurrencyDbEntity, CurrencyEntity>,
    private val dbMapper: DataMapper<CurrencyNetworkEntity, CurrencyDbEntity>
) : CurrencyRepository {

    override val allCurrenciesSingle: Single<Set<CurrencyEntity>> get() {
        // fromCallable defers the database read until subscription, so each subscriber gets a
        // fresh read.
        return Single.fromCallable { localize(dbDatasource.getAll()) }
    }

    override val defaultCurrencySingle: Single<CurrencyEntity> get() {
        return Single.fromCallable { androidDatasource.defaultCurrencyCode }
            .map { getCurrency(it) }
            .onErrorReturnItem(fallbackCurrency)
    }

    private val defaultLocale: Locale
        get() = Locale.getDefault()

    private val fallbackCurrency: CurrencyEntity
        get() = getCurrency("USD")

    override val defaultCurrency: CurrencyEntity get() {
        return try {
            getCurrency(androidDatasource.defaultCurrencyCode)
        } catch (e: CurrencyNotFoundError) {
            fallbackCurrency
        }
    }

    override val downloadAllCompletable: Completable get() {
        // The flag is read when this getter is called, not when the Completable is subscribed.
        return if (currencyLastUpdateDatasource.isUpdatedToday) {
            Completable.complete()
        } else {
            exchangeDatasource
                .getAllCurrencies()
                .map { mapToDb(it) }
                .doOnSuccess { dbDatasource.putAll(it) }
                .ignoreElement()
                .doOnComplete { currencyLastUpdateDatasource.isUpdatedToday = true }
        }
    }


    /**
     * Order matters: a stored row wins over platform data. For example, "EUR" found in the
     * database comes back with its name and symbol taken from the platform.
     */
    override fun getCurrency(currencyCode: String): CurrencyEntity {
        val currencyDb = dbDatasource.getById(currencyCode)
        if (currencyDb != null) {
            val localizedCurrency = localizeDbCurrency(currencyDb)
            if (localizedCurrency != null) return localizedCurrency
        }

        val systemCurrency = getSystemCurrency(currencyCode)
        if (systemCurrency != null) {
            return createFromSystemCurrency(systemCurrency)
        }

        return whitelistDatasource.getCurrency(currencyCode)
            ?.let { localizeWhitelistCurrency(it) }
            ?: throw CurrencyNotFoundError()
    }

    override val allCurrencies: Set<CurrencyEntity> get() {
        return localize(dbDatasource.getAll())
    }

    private fun createFromSystemCurrency(systemCurrency: Currency): CurrencyEntity {
        val locale = defaultLocale
        return CurrencyEntity(
            systemCurrency.currencyCode,
            systemCurrency.getDisplayName(locale),
            systemCurrency.getSymbol(locale),
            systemCurrency.defaultFractionDigits,
            false
        )
    }

    private fun localizeDbCurrency(currency: CurrencyDbEntity): CurrencyEntity {
        // Codes are uppercased before the check, so "byn" is also left unlocalized.
        if (currency.code.uppercase(Locale.getDefault()) in NON_LOCALIZABLE_CURRENCIES_CODES) {
            return entityMapper.map(currency)
        }
        val systemCurrency = getSystemCurrency(currency.code)

        if (systemCurrency != null) {
            val locale = defaultLocale
            // This overwrites the fields of the entity the datasource returned before it is
            // mapped.
            currency.displayName = systemCurrency.getDisplayName(locale)
            currency.symbol = systemCurrency.getSymbol(locale)
        } else {
            return entityMapper.map(currency)
        }
        return entityMapper.map(currency)
    }

    private fun localizeWhitelistCurrency(currency: CurrencyEntity): CurrencyEntity {
        // Whitelist entries are mapped domain entities, so the name and symbol are replaced
        // through copy, which leaves the original unchanged.
        if (currency.code.equals("byn", ignoreCase = true)) {
            return currency
        }
        val systemCurrency = getSystemCurrency(currency.code)
        if (systemCurrency != null) {
            return currency.copy(
                displayName = systemCurrency.getDisplayName(defaultLocale),
                symbol = systemCurrency.getSymbol(defaultLocale)
            )
        }
        return currency
    }

    /**
     * Mapping into a set drops any entities that compare equal.
     */
    private fun localize(list: List<CurrencyDbEntity>): Set<CurrencyEntity> = list.mapTo(mutableSetOf()) { localizeDbCurrency(it) }
    private fun getSystemCurrency(currencyCode: String) = androidDatasource.getCurrency(currencyCode)

    companion object {
        private val NON_LOCALIZABLE_CURRENCIES_CODES = setOf("BYN")
    }

    /**
     * Converts each network entity to a database row, one for one and in order.
     */
    internal fun mapToDb(list: List<CurrencyNetworkEntity>) = list.map { dbMapper.map(it) }
}
