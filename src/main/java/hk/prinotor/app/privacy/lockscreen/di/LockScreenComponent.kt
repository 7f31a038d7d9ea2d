/*
 * Dagger subcomponent, scoped per view, that builds its graph from LockScreenModule and injects
 * the lock screen activity.
 */
package hk.prinotor.app.privacy.lockscreen.di

import dagger.Subcomponent

import hk.prinotor.app.privacy.lockscreen.view.LockScreenActivity
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [(LockScreenModule::class)])
@PerView
interface LockScreenComponent {

    fun inject(activity: LockScreenActivity)

}
