/*
 * Declares a per-view Dagger subcomponent that combines the search and shared quote modules to
 * build the search fragment's dependencies.
 */
package hk.prinotor.app.currency.quotes.search.di

import dagger.Subcomponent

import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule
import hk.prinotor.app.currency.quotes.search.view.CurrencyQuotesSearchFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [CurrencyQuotesSearchModule::class, CurrencyQuotesModule::class])
interface CurrencyQuotesSearchComponent {

    fun inject(fragment: CurrencyQuotesSearchFragment)
}
