/*
 * Dagger subcomponent, scoped per view, that combines the main and web-link modules to inject
 * MainActivity.
 */
package hk.prinotor.app.main.di

import dagger.Subcomponent

import hk.prinotor.app.main.view.MainActivity
import hk.prinotor.app.weblink.WebLinkModule
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(
    modules = [
        MainModule::class,
        WebLinkModule::class
    ]
)
interface MainComponent {

    fun inject(activity: MainActivity)
}
