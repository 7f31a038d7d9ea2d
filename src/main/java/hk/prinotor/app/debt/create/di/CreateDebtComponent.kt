/*
 * Dagger subcomponent scoped per view that builds the debt-creation graph from both modules and
 * injects the math keyboard and the debt-creation activity.
 */
package hk.prinotor.app.debt.create.di

import dagger.Subcomponent

import hk.prinotor.app.calculator.view.MathKeyboard
import hk.prinotor.app.debt.DebtModule
import hk.prinotor.app.debt.create.view.CreateDebtActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [CreateDebtModule::class, DebtModule::class])
interface CreateDebtComponent {
    fun inject(mathKeyboard: MathKeyboard)

    fun inject(activity: CreateDebtActivity)
}
