/*
 * Builds a stream of quote list models for a fixed target date that follows whichever wallet is
 * current. Each wallet emission starts a new pipeline. It looks up the wallet's currency, loads
 * all currencies and watches quotes for that base, then passes the three to CurrencyQuoteCombiner.
 * The resulting items are paired with the target date by CurrencyQuotesModelBuilder, and all of
 * this is subscribed on the io scheduler.
 */
package hk.prinotor.app.currency.quotes.common.model

import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuoteItemModel
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuotesModel
import hk.prinotor.data.specification.currency.GetCurrencyQuotesForDateQuery
import hk.prinotor.data.specification.currency.GetLatestCurrencyQuotes
import hk.prinotor.domain.entity.CurrencyQuoteEntity
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class AllCurrencyQuotesUseCase(
    private val targetDate: Date,
    private val walletRepository: WalletRepository,
    private val currencyRepository: CurrencyRepository,
    private val currencyQuoteCombiner: CurrencyQuoteCombiner,
    private val currencyQuoteRepository: CurrencyQuoteRepository
) {

    fun run(): Flowable<CurrencyQuotesModel> {
        // switchMap drops the previous wallet's quote pipeline as soon as a new current wallet
        // arrives, so one model never mixes two wallets' data.
        return Flowable.combineLatest(
            Flowable.just(targetDate),
            walletRepository.currentFlowable.switchMap { currentWallet ->
                observeQuotes(currentWallet)
            }
        ) { targetDate, quotes -> CurrencyQuotesModelBuilder.buildModel(targetDate, quotes) }
            .subscribeOn(Schedulers.io())
    }

    private fun observeQuotes(currentWallet: CurrentWallet): Flowable<List<CurrencyQuoteItemModel>> {
        // A missing wallet or currency code throws inside switchMap, which reaches subscribers of
        // run as an error and ends the stream.
        val currencyCode = currentWallet.wallet?.currencyCode ?: throw NoWalletError()
        val baseCurrencyFlowable = Flowable.just(currencyCode).map { currencyCode ->
            currencyRepository.getCurrency(currencyCode)
        }
        val currenciesFlowable = currencyRepository.allCurrenciesSingle.toFlowable()
        val quotesFlowable = getQuotes(currencyCode)

        // Emits nothing until the base currency, the currency set and the first quote list have
        // all arrived; after that each new quote list recombines with the other two.
        return Flowable.combineLatest(
            baseCurrencyFlowable,
            currenciesFlowable,
            quotesFlowable
        ) { baseCurrency, currencies, quotes ->
            currencyQuoteCombiner.combineCurrenciesWithQuotes(baseCurrency, currencies, quotes)
        }
    }

    // Falls back to the latest known quotes when none exist for the target date
    private fun getQuotes(baseCurrency: String): Flowable<List<CurrencyQuoteEntity>> {
        return currencyQuoteRepository
            .getQuotesFlowable(GetCurrencyQuotesForDateQuery(targetDate, baseCurrency))
            .switchMap { quotes ->
                if (quotes.isEmpty()) {
                    // Because of switchMap, once the date query later emits a non-empty list, this
                    // latest-quotes stream is dropped in favour of it.
                    currencyQuoteRepository.getQuotesFlowable(GetLatestCurrencyQuotes(baseCurrency))
                } else {
                    Flowable.just(quotes)
                }
            }
    }

}
