/*
 * Dagger subcomponent, scoped per view, that injects the three entity-list fragments with bindings
 * from the widgets, summary navigator and budget groups modules.
 */
package hk.prinotor.app.summary.entities

import dagger.Subcomponent
import hk.prinotor.app.budget.groups.di.BudgetGroupsModule
import hk.prinotor.app.summary.di.SummaryNavigatorModule
import hk.prinotor.app.summary.entities.categories.AllCategoriesFragment
import hk.prinotor.app.summary.entities.tags.AllTagsFragment
import hk.prinotor.app.summary.entities.users.AllUsersFragment
import hk.prinotor.app.widgets.WidgetsModule
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [
    WidgetsModule::class,
    SummaryNavigatorModule::class,
    BudgetGroupsModule::class
])
@PerView
interface EntitiesListComponent {

    /**
     * Overloads are chosen by the argument's static type, so each fragment has to pass itself as
     * its own concrete class.
     */
    fun inject(fragment: AllCategoriesFragment)
    fun inject(fragment: AllTagsFragment)
    fun inject(fragment: AllUsersFragment)
}
