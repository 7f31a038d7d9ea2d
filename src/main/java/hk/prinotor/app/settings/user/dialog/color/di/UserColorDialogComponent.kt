/*
 * This per-view Dagger subcomponent injects the color dialog with the presenter that
 * `UserColorDialogModule` builds.
 */
package hk.prinotor.app.settings.user.dialog.color.di

import dagger.Subcomponent
import hk.prinotor.app.settings.user.dialog.color.UserColorDialog
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(
    modules = [
        UserColorDialogModule::class
    ]
)
interface UserColorDialogComponent {

    fun inject(dialog: UserColorDialog)

}
