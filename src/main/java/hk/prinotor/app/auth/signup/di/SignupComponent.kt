/*
 * Dagger subcomponent, scoped per view, that combines the signup and auth modules and injects
 * dependencies into SignupActivity.
 */
package hk.prinotor.app.auth.signup.di

import dagger.Subcomponent
import hk.prinotor.app.auth.signup.view.SignupActivity
import hk.prinotor.di.app.modules.AuthModule
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [SignupModule::class, AuthModule::class])
@PerView
interface SignupComponent {

    fun inject(activity: SignupActivity)
}
