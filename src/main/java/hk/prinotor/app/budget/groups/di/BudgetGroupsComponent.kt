package hk.prinotor.app.budget.groups.di

import dagger.Subcomponent

import hk.prinotor.app.budget.groups.view.BudgetsGroupsFragment
import hk.prinotor.di.app.scope.PerView

/**
 * Execute inject() method in order to inject dependencies
 */
@PerView
@Subcomponent(modules = [BudgetGroupsModule::class])
interface BudgetGroupsComponent {

    /**
     * Each call fills the fragment from this subcomponent's PerView-scoped instances.
     */
    fun inject(fragment: BudgetsGroupsFragment)

}
