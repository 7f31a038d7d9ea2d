/*
 * Dagger subcomponent, scoped per view, that injects PremiumCustomActivity using
 * CustomPremiumModule's bindings.
 */
package hk.prinotor.app.premium.custom.di

import dagger.Subcomponent

import hk.prinotor.app.premium.custom.view.PremiumCustomActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [CustomPremiumModule::class])
interface CustomPremiumComponent {
    fun inject(activity: PremiumCustomActivity)
}
