/*
 * Per-view Dagger subcomponent, built with AddFingerprintModule, that injects dependencies into
 * AddFingerprintActivity.
 */
package hk.prinotor.app.privacy.fingerprint.di

import dagger.Subcomponent

import hk.prinotor.app.privacy.fingerprint.view.AddFingerprintActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [AddFingerprintModule::class])
interface AddFingerprintComponent {
    fun inject(addFingerprintActivity: AddFingerprintActivity)
}
