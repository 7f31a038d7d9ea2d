/*
 * Declares the Dagger subcomponent that builds the email dialog's presenter from EmailChangeModule
 * and AuthModule and injects it into the dialog. @PerView scopes what it provides to one component
 * instance.
 */
package hk.prinotor.app.settings.user.dialog.email.di

import dagger.Subcomponent
import hk.prinotor.app.settings.user.dialog.email.EmailChangeDialog
import hk.prinotor.di.app.modules.AuthModule
import hk.prinotor.di.app.scope.PerView

@Subcomponent(
    modules = [
        EmailChangeModule::class,
        AuthModule::class
    ]
)
@PerView
interface EmailChangeComponent {
    fun inject(view: EmailChangeDialog)
}
