/*
 * Dagger subcomponent, scoped per view, that injects the SMS params fragment using SmsParamsModule
 * bindings.
 */
package hk.prinotor.app.sms.params.di

import dagger.Subcomponent
import hk.prinotor.app.sms.params.view.SmsParamsFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [(SmsParamsModule::class)])
interface SmsParamsComponent {
    fun inject(smsParamsFragment: SmsParamsFragment)
}
