/*
 * Dagger subcomponent with per-view scope that builds its graph from SmsParamsModule and injects
 * dependencies into SmsParamsFragment.
 */
package hk.prinotor.app.privacy.params.di

import dagger.Subcomponent
import hk.prinotor.app.sms.params.di.SmsParamsModule
import hk.prinotor.app.sms.params.view.SmsParamsFragment
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [SmsParamsModule::class])
@PerView
interface SmsParamsComponent {
    fun inject(fragment: SmsParamsFragment)
}
