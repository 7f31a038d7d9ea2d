/*
 * Dagger subcomponent, scoped per view, that wires the change-debt screen's dependencies from both
 * listed modules into its activity.
 */
package hk.prinotor.app.debt.change.di

import dagger.Subcomponent

import hk.prinotor.app.debt.DebtModule
import hk.prinotor.app.debt.change.view.ChangeDebtActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(
        modules = [ChangeDebtModule::class, DebtModule::class]
)
interface ChangeDebtComponent {

    fun inject(activity: ChangeDebtActivity)

}
