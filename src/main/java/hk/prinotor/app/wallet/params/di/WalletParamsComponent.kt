/*
 * Dagger subcomponent, scoped per view, that injects WalletParamsFragment with the bindings from
 * WalletParamsModule.
 */
package hk.prinotor.app.wallet.params.di

import dagger.Subcomponent

import hk.prinotor.app.wallet.params.view.WalletParamsFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [WalletParamsModule::class])
interface WalletParamsComponent {

    fun inject(fragment: WalletParamsFragment)
}
