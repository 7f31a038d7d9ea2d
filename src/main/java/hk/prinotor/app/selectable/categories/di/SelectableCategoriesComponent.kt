/*
 * A Dagger subcomponent scoped @PerView that installs SelectableCategoriesModule and injects the
 * three selectable categories fragments. Fragments injected from the same component instance share
 * its @PerView objects, such as the presenter.
 */
package hk.prinotor.app.selectable.categories.di

import dagger.Subcomponent

import hk.prinotor.app.selectable.categories.view.SelectableCategoriesFragment
import hk.prinotor.app.selectable.categories.view.SelectableExpenseCategoriesListFragment
import hk.prinotor.app.selectable.categories.view.SelectableIncomeCategoriesListFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [SelectableCategoriesModule::class])
interface SelectableCategoriesComponent {

    fun inject(filterCategoriesFragment: SelectableCategoriesFragment)

    fun inject(filterExpenseCategoriesListFragment: SelectableExpenseCategoriesListFragment)

    fun inject(filterIncomeCategoriesListFragment: SelectableIncomeCategoriesListFragment)

}
