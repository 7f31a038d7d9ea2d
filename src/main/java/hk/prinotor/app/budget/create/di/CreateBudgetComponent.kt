/*
 * Dagger subcomponent, scoped per view, that injects the budget-creation fragment using
 * CreateBudgetModule's providers.
 */
package hk.prinotor.app.budget.create.di

import dagger.Subcomponent

import hk.prinotor.app.budget.create.view.CreateBudgetFragment
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [CreateBudgetModule::class])
@PerView
interface CreateBudgetComponent {
    fun inject(fragment: CreateBudgetFragment)
}
