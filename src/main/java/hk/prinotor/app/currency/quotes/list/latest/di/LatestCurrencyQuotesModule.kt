/*
 * Provides the use case and presenter for the latest quotes list from the arguments bundle passed
 * to the constructor. The use case gets the chosen date from that bundle when Dagger first
 * provides it. The presenter gets the use case instance that Dagger already holds in the view
 * scope.
 */
package hk.prinotor.app.currency.quotes.list.latest.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import hk.prinotor.app.currency.quotes.common.CurrencyQuoteClickHandler
import hk.prinotor.app.currency.quotes.common.model.CurrencyQuoteCombiner
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateModelBuilder
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesPresenter
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesUseCase
import hk.prinotor.app.currency.quotes.navigation.CurrencyQuotesScreenParams
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import java.util.Date

@Module
class LatestCurrencyQuotesModule(private val bundle: Bundle?) {

    /**
     * This is read from the bundle on each access. It throws if the bundle is null, if it has no
     * params under the key, or if the resulting date is null. A missing argument therefore shows
     * up only when the use case is first requested, not when the module is built.
     */
    private val chosenDate: Date
        get() = bundle?.getParcelable<CurrencyQuotesScreenParams>("CURRENCY_QUOTE_SCREEN_ARGUMENTS")
            ?.date ?: throw exception

    /**
     * The getter builds a new exception each time. javaClass refers to this module, so the message
     * names LatestCurrencyQuotesModule.
     */
    private val exception: IllegalStateException
        get() = IllegalStateException("no screen params passed to ${javaClass.simpleName}")

    /**
     * With the per-view scope, chosenDate is read once for each component. Later injections reuse
     * the same use case and its date.
     */
    @PerView
    @Provides
    fun providelatestCurrencyQuotesUseCase(
        walletRepository: WalletRepository,
        currencyRepository: CurrencyRepository,
        transactionRepository: TransactionRepository,
        currencyQuoteCombiner: CurrencyQuoteCombiner,
        currencyQuoteRepository: CurrencyQuoteRepository
    ): LatestCurrencyQuotesUseCase =
        LatestCurrencyQuotesUseCase(
            chosenDate,
            walletRepository,
            currencyRepository,
            transactionRepository,
            currencyQuoteCombiner,
            currencyQuoteRepository
        )

    /**
     * The presenter shares the scoped use case instance, so it works with the same date that the
     * module read from the bundle.
     */
    @PerView
    @Provides
    fun provideLatestCurrencyQuotesPresenter(
        resources: ResourcesRepository,
        useCase: LatestCurrencyQuotesUseCase,
        clickHandler: CurrencyQuoteClickHandler,
        dateModelBuilder: CurrencyQuotesDateModelBuilder
    ): LatestCurrencyQuotesPresenter = LatestCurrencyQuotesPresenter(
        resources,
        useCase,
        clickHandler,
        dateModelBuilder
    )
}
