/*
 * Per-view Dagger subcomponent that builds its bindings from SmsThreadsModule and injects them
 * into an SmsThreadsActivity.
 */
package hk.prinotor.app.privacy.params.di

import dagger.Subcomponent
import hk.prinotor.app.sms.threads.di.SmsThreadsModule
import hk.prinotor.app.sms.threads.view.SmsThreadsActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(
    modules = [
        SmsThreadsModule::class
    ]
)
interface SmsThreadsComponent {

    fun inject(fragment: SmsThreadsActivity)

}
