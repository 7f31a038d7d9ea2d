/*
 * Dagger subcomponent, scoped PerView, that injects WalletUsersActivity with bindings from
 * WalletUsersModule.
 */
package hk.prinotor.app.users.list.di

import dagger.Subcomponent

import hk.prinotor.app.users.list.view.WalletUsersActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [WalletUsersModule::class])
interface WalletUsersComponent {
    fun inject(view: WalletUsersActivity)
}
