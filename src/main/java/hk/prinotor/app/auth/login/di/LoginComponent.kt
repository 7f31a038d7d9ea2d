/*
 * Dagger subcomponent, scoped PerView, that combines the login, web-link and auth modules and
 * injects their bindings into LoginActivity.
 */
package hk.prinotor.app.auth.login.di

import dagger.Subcomponent
import hk.prinotor.app.auth.login.view.LoginActivity
import hk.prinotor.app.weblink.WebLinkModule
import hk.prinotor.di.app.modules.AuthModule
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [LoginModule::class, WebLinkModule::class, AuthModule::class])
@PerView
interface LoginComponent {
    fun inject(activity: LoginActivity)
}
