/*
 * Dagger subcomponent scoped per view that combines UserDeletionModule with AuthModule to inject
 * UserConfirmDeletionDialog.
 */
package hk.prinotor.app.settings.user.dialog.deletion.di

import dagger.Subcomponent

import hk.prinotor.app.settings.user.dialog.deletion.UserConfirmDeletionDialog
import hk.prinotor.di.app.modules.AuthModule
import hk.prinotor.di.app.scope.PerView

@Subcomponent(
    modules = [
        UserDeletionModule::class,
        AuthModule::class,
    ],
)
@PerView
interface UserDeletionComponent {
    fun inject(view: UserConfirmDeletionDialog)
}
