/*
 * Supplies Dagger with the search screen's presenter and interactor, each scoped once per view.
 * The interactor is built first from the all-quotes use case and then handed to the presenter
 * together with navigation, resources and the click handler.
 */
package hk.prinotor.app.currency.quotes.search.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.currency.quotes.common.CurrencyQuoteClickHandler
import hk.prinotor.app.currency.quotes.common.model.AllCurrencyQuotesUseCase
import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchInteractor
import hk.prinotor.app.currency.quotes.search.CurrencyQuotesSearchPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.ResourcesRepository

@Module
class CurrencyQuotesSearchModule {

    @Provides
    @PerView
    fun provideCurrencyQuotesSearchPresenter(
        router: Router,
        resources: ResourcesRepository,
        clickHandler: CurrencyQuoteClickHandler,
        interactor: CurrencyQuotesSearchInteractor
    ): CurrencyQuotesSearchPresenter {
        return CurrencyQuotesSearchPresenter(router, resources, clickHandler, interactor)
    }

    @Provides
    @PerView
    fun provideCurrencyQuotesSearchInteractor(
        allCurrencyQuotesUseCase: AllCurrencyQuotesUseCase
    ): CurrencyQuotesSearchInteractor {
        return CurrencyQuotesSearchInteractor(allCurrencyQuotesUseCase)
    }
}
