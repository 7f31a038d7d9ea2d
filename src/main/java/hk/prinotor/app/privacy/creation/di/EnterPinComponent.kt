/*
 * Per-view Dagger subcomponent that uses EnterPinModule to fill EnterPinCodeActivity's injected
 * fields.
 */
package hk.prinotor.app.privacy.creation.di

import dagger.Subcomponent
import hk.prinotor.app.privacy.creation.view.EnterPinCodeActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [EnterPinModule::class])
interface EnterPinComponent {

    fun inject(activity: EnterPinCodeActivity)
}
