/*
 * Declares a view-scoped Dagger subcomponent that is built from DebtGroupsListModule. Each inject
 * overload fills the fields of one of the five listed fragment types. Within one component,
 * @PerView bindings are shared across all of them.
 */
package hk.prinotor.app.debt.groups.list.di

import dagger.Subcomponent

import hk.prinotor.app.debt.groups.history.IBorrowDebtGroupHistoryFragment
import hk.prinotor.app.debt.groups.history.ILendDebtGroupHistoryListFragment
import hk.prinotor.app.debt.groups.list.view.DebtGroupsListFragment
import hk.prinotor.app.debt.groups.list.view.IBorrowDebtsGroupFragment
import hk.prinotor.app.debt.groups.list.view.ILendDebtsGroupFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [DebtGroupsListModule::class])
interface DebtGroupsListComponent {

	fun inject(fragment: IBorrowDebtGroupHistoryFragment)

	fun inject(fragment: ILendDebtGroupHistoryListFragment)

	fun inject(fragment: DebtGroupsListFragment)

	fun inject(fragment: IBorrowDebtsGroupFragment)

	fun inject(fragment: ILendDebtsGroupFragment)
}
