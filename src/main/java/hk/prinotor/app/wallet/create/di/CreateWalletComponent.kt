/*
 * Dagger subcomponent, scoped per view, that injects CreateWalletActivity using the bindings from
 * CreateWalletModule.
 */
package hk.prinotor.app.wallet.create.di

import dagger.Subcomponent

import hk.prinotor.app.wallet.create.view.CreateWalletActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [(CreateWalletModule::class)])
interface CreateWalletComponent {
    fun inject(activity: CreateWalletActivity)
}
