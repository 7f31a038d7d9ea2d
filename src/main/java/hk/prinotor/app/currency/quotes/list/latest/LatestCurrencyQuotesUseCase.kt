/*
 * Turns the current wallet into a stream of currency quote models for a target date. Each wallet
 * emission becomes a pair of the wallet's base currency code and the distinct original currency
 * codes of its latest multicurrency transactions. The pair is then combined with the base
 * currency, all currencies and the matching quotes. When no quotes exist for the target date, the
 * latest known quotes are used instead. Quotes are reordered to follow the transaction code order
 * before the model is built, and subscription happens on the io scheduler.
 */
package hk.prinotor.app.currency.quotes.list.latest

import hk.prinotor.app.currency.quotes.common.model.CurrencyQuoteCombiner
import hk.prinotor.app.currency.quotes.common.model.CurrencyQuotesModelBuilder
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuoteItemModel
import hk.prinotor.app.currency.quotes.common.model.entity.CurrencyQuotesModel
import hk.prinotor.data.specification.currency.GetLatestTargetCurrencyQuotes
import hk.prinotor.data.specification.currency.GetTargetCurrencyQuotes
import hk.prinotor.data.specification.transaction.GetLatestMulticurrencyTransactions
import hk.prinotor.domain.entity.CurrencyQuoteEntity
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date

class LatestCurrencyQuotesUseCase(private val targetDate: Date,
                                  private val walletRepository: WalletRepository,
                                  private val currencyRepository: CurrencyRepository,
                                  private val transactionRepository: TransactionRepository,
                                  private val currencyQuoteCombiner: CurrencyQuoteCombiner,
                                  private val currencyQuoteRepository: CurrencyQuoteRepository) {
  /**
   * The date source emits once, so buildModel runs again each time a new quote item list arrives.
   * switchMapSingle and switchMap drop earlier lookups whenever the wallet changes.
   */
  fun run(): Flowable<CurrencyQuotesModel> = Flowable.combineLatest(
      Flowable.just(targetDate),
      walletRepository.currentFlowable.switchMapSingle { getLatestCurrencyCodes(it) }.switchMap { this.combineWithQuotes(it) },
      BiFunction(CurrencyQuotesModelBuilder::buildModel)
  ).subscribeOn(Schedulers.io())

  internal fun combineWithQuotes(pair: Pair<String, List<String>>): Flowable<List<CurrencyQuoteItemModel>> {
    val (baseCurrencyCode, allLatestCurrencyCodes) = pair
    // An empty code list yields an empty item list without touching any repository. Otherwise
    // combineLatest emits nothing until the currency, the currency list and the quotes have each
    // emitted.
    return if (allLatestCurrencyCodes.isEmpty()) Flowable.just(emptyList())
    else Flowable.combineLatest(
        Flowable.just(baseCurrencyCode).map { currencyRepository.getCurrency(it) },
        currencyRepository.allCurrenciesSingle.toFlowable(),
        getCurrencyQuotes(baseCurrencyCode, allLatestCurrencyCodes),
        { currency, currencies, quotes -> currencyQuoteCombiner.combineCurrenciesWithQuotes(currency, currencies, quotes) }
    )
  }

  private fun getCurrencyQuotes(baseCurrencyCode: String, latestCurrencyCodes: List<String>): Flowable<List<CurrencyQuoteEntity>> {
    // The codes are copied into an array once and shared by both quote queries.
    val codesArr = latestCurrencyCodes.toTypedArray()
    // Because of switchMap, a later non-empty emission from the target-date query replaces the
    // fallback stream. Each quote list is then reordered against the fixed code list.
    return Flowable.combineLatest(
        Flowable.just(latestCurrencyCodes),
        currencyQuoteRepository.getQuotesFlowable(GetTargetCurrencyQuotes(targetDate, baseCurrencyCode, codesArr))
            .switchMap { quotes ->
              // Fall back to the latest known quotes when none exist for the target date
              if (quotes.isEmpty()) currencyQuoteRepository.getQuotesFlowable(GetLatestTargetCurrencyQuotes(baseCurrencyCode, codesArr))
              else Flowable.just(quotes)
            },
        BiFunction(::preserveCurrencyOrder)
    )
  }

  // Orders quotes by the given currency codes, skipping codes without a matching quote
  private fun preserveCurrencyOrder(latestCodes: List<String>, latestQuotes: List<CurrencyQuoteEntity>) =
      latestCodes.mapNotNull { code ->
        latestQuotes.firstOrNull { quote -> quote.target.equals(code, true) }
      }

  internal fun getLatestCurrencyCodes(currentWallet: CurrentWallet): Single<Pair<String, List<String>>> {
    // Inside switchMapSingle, this throw ends the stream returned by run with NoWalletError.
    val wallet = currentWallet.wallet ?: throw NoWalletError()

    return Single.zip(
        Single.just(wallet.currencyCode),
        Flowable.just(GetLatestMulticurrencyTransactions(wallet.uuid)).flatMapIterable(transactionRepository::getAll)
            .map { it.originalCurrencyCode }.distinct().toList(),
        BiFunction { baseCurrencyCode: String, latestCurrencyCodes: List<String> -> baseCurrencyCode to latestCurrencyCodes })
  }
}
