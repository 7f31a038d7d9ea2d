/*
 * Dagger subcomponent, scoped @PerView, that injects the SMS transactions list activity using
 * SmsTransactionsListModule's bindings.
 */
package hk.prinotor.app.sms.transactions.di

import dagger.Subcomponent

import hk.prinotor.app.sms.transactions.view.SmsTransactionsListActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(
    modules = [SmsTransactionsListModule::class]
)
interface SmsTransactionsListComponent {
    fun inject(activity: SmsTransactionsListActivity)
}
