/*
 * Dagger subcomponent, one instance per view, that builds the user settings graph and injects its
 * fragment.
 */
package hk.prinotor.app.settings.user.di

import dagger.Subcomponent
import hk.prinotor.app.settings.user.view.UserSettingsFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(
    modules = [UserSettingsModule::class]
)
interface UserSettingsComponent {

    fun inject(fragment: UserSettingsFragment)
}
