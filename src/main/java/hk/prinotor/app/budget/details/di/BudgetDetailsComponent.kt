/*
 * Per-view Dagger subcomponent injecting BudgetDetailsFragment through BudgetDetailsModule, which
 * is built from a bundle and router.
 */
package hk.prinotor.app.budget.details.di

import dagger.Subcomponent

import hk.prinotor.app.budget.details.view.BudgetDetailsFragment
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [BudgetDetailsModule::class])
@PerView
interface BudgetDetailsComponent {
    fun inject(fragment: BudgetDetailsFragment)
}
