/*
 * Dagger module that builds AlphabetCurrencyQuotesPresenter from four dependencies the graph
 * supplies, passed through unchanged as named arguments.
 */
package hk.prinotor.app.currency.quotes.list.alphabet.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.currency.quotes.common.CurrencyQuoteClickHandler
import hk.prinotor.app.currency.quotes.common.model.AllCurrencyQuotesUseCase
import hk.prinotor.app.currency.quotes.list.alphabet.AlphabetCurrencyQuotesPresenter
import hk.prinotor.app.currency.quotes.list.common.CurrencyQuotesDateModelBuilder
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.repository.ResourcesRepository

@Module
class AlphabetCurrencyQuotesModule {

    /**
     * With PerView scope, every injection within one scoped component gets the same presenter
     * instance, so its subscription and state belong to that one view.
     */
    @PerView
    @Provides
    fun provideAlphabetCurrencyQuotesPresenter(
        resources: ResourcesRepository,
        useCase: AllCurrencyQuotesUseCase,
        clickHandler: CurrencyQuoteClickHandler,
        dateModelBuilder: CurrencyQuotesDateModelBuilder
    ) = AlphabetCurrencyQuotesPresenter(
        resources = resources,
        useCase = useCase,
        clickHandler = clickHandler,
        dateModelBuilder = dateModelBuilder
    )
}
