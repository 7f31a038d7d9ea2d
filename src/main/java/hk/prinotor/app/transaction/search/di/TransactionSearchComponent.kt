/*
 * Declares the Dagger subcomponent through which TransactionsSearchFragment receives dependencies
 * from TransactionSearchModule.
 */
package hk.prinotor.app.transaction.search.di

import dagger.Subcomponent

import hk.prinotor.app.transaction.search.TransactionsSearchFragment

@Subcomponent(modules = [TransactionSearchModule::class])
interface TransactionSearchComponent {
    fun inject(transactionsSearchFragment: TransactionsSearchFragment)
}
