/*
 * Dagger subcomponent that installs PremiumTrialModule under PerView scope and injects
 * PremiumTrialActivity.
 */
package hk.prinotor.app.premium.trial.di

import dagger.Subcomponent

import hk.prinotor.app.premium.trial.view.PremiumTrialActivity
import hk.prinotor.di.app.scope.PerView

@Subcomponent(
    modules = [
        PremiumTrialModule::class
    ]
)
@PerView
interface PremiumTrialComponent {

    fun inject(activity: PremiumTrialActivity)
}
