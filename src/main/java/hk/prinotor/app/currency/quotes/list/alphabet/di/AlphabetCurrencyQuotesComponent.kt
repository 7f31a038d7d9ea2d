/*
 * Dagger subcomponent in PerView scope that joins the alphabet module with the shared quotes
 * module to inject AlphabetCurrencyQuotesListFragment.
 */
package hk.prinotor.app.currency.quotes.list.alphabet.di

import dagger.Subcomponent
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule
import hk.prinotor.app.currency.quotes.list.alphabet.AlphabetCurrencyQuotesListFragment
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [AlphabetCurrencyQuotesModule::class, CurrencyQuotesModule::class])
@PerView
interface AlphabetCurrencyQuotesComponent {
    fun inject(fragment: AlphabetCurrencyQuotesListFragment)
}
