/*
 * Dagger subcomponent, scoped per view, that uses BalanceCorrectionModule to inject the balance
 * correction activity and its math keyboard.
 */
package hk.prinotor.app.balance.di

import dagger.Subcomponent
import hk.prinotor.app.balance.view.BalanceCorrectionActivity
import hk.prinotor.app.calculator.view.MathKeyboard
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [BalanceCorrectionModule::class])
interface BalanceCorrectionComponent {

    fun inject(activity: BalanceCorrectionActivity)

    fun inject(mathKeyboard: MathKeyboard)
}
