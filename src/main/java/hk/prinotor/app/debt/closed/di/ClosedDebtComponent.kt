/*
 * Dagger subcomponent, scoped per view, that builds the closed-debt screen from ClosedDebtModule
 * and DebtModule and injects it into ClosedDebtActivity.
 */
package hk.prinotor.app.debt.closed.di

import dagger.Subcomponent

import hk.prinotor.app.debt.DebtModule
import hk.prinotor.app.debt.closed.view.ClosedDebtActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [ClosedDebtModule::class, DebtModule::class])
interface ClosedDebtComponent {

    fun inject(activity: ClosedDebtActivity)
}
