/*
 * Provides the quote screen's use case, date model builder, combiner and click handler, and reads
 * the chosen date from the screen parameters in its bundle. The use case and builder are @PerView
 * scoped, while the combiner and click handler are created anew for each injection.
 */
package hk.prinotor.app.currency.quotes.common

import android.os.Bundle
import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.currency.quotes.common.model.AllCurrencyQuotesUseCase
import hk.prinotor.app.currency.quotes.common.model.CurrencyQuoteCombiner
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateModelBuilder
import hk.prinotor.app.currency.quotes.navigation.CurrencyQuotesScreenParams
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyQuoteRepository
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import java.util.Date

@Module
class CurrencyQuotesModule(
    private val bundle: Bundle?
) {
    /**
     * This is read on each access rather than at construction. A missing bundle, missing params or
     * null date fails with an IllegalStateException only when the use case is provided.
     */
    private val chosenDate: Date
        get() {
            return bundle
                ?.getParcelable<CurrencyQuotesScreenParams>("CURRENCY_QUOTE_SCREEN_ARGUMENTS")
                ?.date
                ?: throw exception
        }

    @Provides
    @PerView
    fun provideAllCurrencyQuotesUseCase(
        walletRepository: WalletRepository,
        currencyRepository: CurrencyRepository,
        currencyQuoteCombiner: CurrencyQuoteCombiner,
        currencyQuoteRepository: CurrencyQuoteRepository,
    ): AllCurrencyQuotesUseCase = AllCurrencyQuotesUseCase(
        chosenDate, walletRepository, currencyRepository, currencyQuoteCombiner, currencyQuoteRepository
    )

    @Provides
    @PerView
    fun provideCurrencyQuotesDateModelBuilder(
        dateFormatter: DateFormatter,
        resources: ResourcesRepository,
    ): CurrencyQuotesDateModelBuilder = CurrencyQuotesDateModelBuilder(
        dateFormatter,
        resources
    )

    @Provides
    fun provideCurrencyQuoteCombiner(moneyManager: MoneyManager): CurrencyQuoteCombiner =
        CurrencyQuoteCombiner(moneyManager)

    @Provides
    fun provideCurrencyQuoteClickHandler(router: Router) = CurrencyQuoteClickHandler(router)

    /**
     * This is a getter, so each failure builds a new exception whose message names this module
     * class.
     */
    private val exception: IllegalStateException
        get() = IllegalStateException("no screen params passed to ${this.javaClass.simpleName}")
}
