/*
 * A Dagger subcomponent scoped PerView that builds WalletsListModule's bindings and injects them
 * into WalletsListDialog.
 */
package hk.prinotor.app.wallet.list.di

import dagger.Subcomponent
import hk.prinotor.app.wallet.list.WalletsListDialog
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [WalletsListModule::class])
interface WalletsListComponent {
    fun inject(dialog: WalletsListDialog)
}
