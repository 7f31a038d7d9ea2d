/*
 * Per-view Dagger subcomponent that builds its bindings from PrivacyParamsModule and injects them
 * into PrivacyParamsFragment.
 */
package hk.prinotor.app.privacy.params.di

import dagger.Subcomponent
import hk.prinotor.app.privacy.params.view.PrivacyParamsFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(
    modules = [
        PrivacyParamsModule::class
    ]
)
interface PrivacyParamsComponent {

    fun inject(fragment: PrivacyParamsFragment)

}
