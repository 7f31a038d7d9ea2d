/*
 * Dagger subcomponent in view scope that builds the name dialog's dependencies from its own module
 * plus AuthModule.
 */
package hk.prinotor.app.settings.user.dialog.name.di

import dagger.Subcomponent

import hk.prinotor.app.settings.user.dialog.name.UserNameDialog
import hk.prinotor.di.app.modules.AuthModule
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [UserNameDialogModule::class, AuthModule::class])
interface UserNameDialogComponent {

    /**
     * Fills the dialog's injectable members.
     */
    fun inject(dialog: UserNameDialog)

}
