/*
 * Dagger subcomponent scoped @PerView that uses TransactionsListModule to inject a
 * TransactionsListFragment.
 */
package hk.prinotor.app.transaction.list.di

import dagger.Subcomponent

import hk.prinotor.app.transaction.list.view.TransactionsListFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(
    modules = [TransactionsListModule::class]
)
interface TransactionsListComponent {

  fun inject(fragment: TransactionsListFragment)

}
