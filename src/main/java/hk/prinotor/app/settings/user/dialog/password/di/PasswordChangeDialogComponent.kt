/*
 * Dagger subcomponent, scoped per view, combining the dialog module with AuthModule to inject a
 * PasswordChangeDialog's dependencies.
 */
package hk.prinotor.app.settings.user.dialog.password.di

import dagger.Subcomponent
import hk.prinotor.app.settings.user.dialog.password.PasswordChangeDialog
import hk.prinotor.di.app.modules.AuthModule
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [PasswordChangeDialogModule::class, AuthModule::class])
@PerView
interface PasswordChangeDialogComponent {

    fun inject(dialog: PasswordChangeDialog)

}
