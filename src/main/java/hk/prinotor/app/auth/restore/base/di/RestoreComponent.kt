/*
 * Dagger subcomponent in PerView scope that joins RestoreModule and AuthModule to inject the
 * confirm-new-password and reset-password dialogs.
 */
package hk.prinotor.app.auth.restore.base.di

import dagger.Subcomponent
import hk.prinotor.app.auth.restore.confirm.ConfirmNewPasswordDialog
import hk.prinotor.app.auth.restore.reset.ResetPasswordDialog
import hk.prinotor.di.app.modules.AuthModule
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [(RestoreModule::class), (AuthModule::class)])
interface RestoreComponent {
    fun inject(dialog: ConfirmNewPasswordDialog)
    fun inject(dialog: ResetPasswordDialog)
}
