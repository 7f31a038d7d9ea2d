/*
 * Dagger subcomponent, scoped per view, that injects CurrencyChoiceActivity with bindings from
 * CurrencyChoiceModule.
 */
package hk.prinotor.app.currency.choice.di

import dagger.Subcomponent
import hk.prinotor.app.currency.choice.view.CurrencyChoiceActivity
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [CurrencyChoiceModule::class])
@PerView
interface CurrencyChoiceComponent {

    fun inject(activity: CurrencyChoiceActivity)
}
