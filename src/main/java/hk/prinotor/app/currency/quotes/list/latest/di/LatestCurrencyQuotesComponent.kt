/*
 * Dagger subcomponent in the per-view scope that combines the latest-quotes module with the shared
 * currency quotes module and injects their bindings into the latest quotes list fragment.
 */
package hk.prinotor.app.currency.quotes.list.latest.di

import dagger.Subcomponent
import hk.prinotor.app.currency.quotes.common.CurrencyQuotesModule
import hk.prinotor.app.currency.quotes.list.latest.LatestCurrencyQuotesListFragment
import hk.prinotor.di.app.scope.PerView

@Subcomponent(
    modules = [
        LatestCurrencyQuotesModule::class,
        CurrencyQuotesModule::class
    ]
)
@PerView
interface LatestCurrencyQuotesComponent {
    fun inject(latestCurrencyQuotesListFragment: LatestCurrencyQuotesListFragment)
}
