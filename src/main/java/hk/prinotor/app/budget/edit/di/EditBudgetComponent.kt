/*
 * Dagger subcomponent, scoped per view, that injects the budget-editing fragment using the edit
 * module.
 */
package hk.prinotor.app.budget.edit.di

import dagger.Subcomponent
import hk.prinotor.app.budget.edit.view.EditBudgetFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [EditBudgetModule::class])
interface EditBudgetComponent {

    fun inject(fragment: EditBudgetFragment)

}
