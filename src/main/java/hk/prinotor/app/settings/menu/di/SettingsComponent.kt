/*
 * Dagger subcomponent, scoped per view, that injects SettingsFragment using the bindings from
 * SettingsModule.
 */
package hk.prinotor.app.settings.menu.di

import dagger.Subcomponent
import hk.prinotor.app.settings.menu.view.SettingsFragment
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [SettingsModule::class])
@PerView
interface SettingsComponent {
    fun inject(fragment: SettingsFragment)
}
