/*
 * Dagger subcomponent for the SMS-transaction save screen, joining its own module and the shared
 * transaction module under per-view scope.
 */
package hk.prinotor.app.sms.save.di

import dagger.Subcomponent
import hk.prinotor.app.calculator.view.MathKeyboard
import hk.prinotor.app.sms.save.view.SaveSmsTransactionActivity
import hk.prinotor.app.transaction.common.di.TransactionModule
import hk.prinotor.di.app.scope.PerView

@Subcomponent(
    modules = [
        SaveSmsTransactionModule::class,
        TransactionModule::class
    ]
)
@PerView
interface SaveSmsTransactionComponent {
    fun inject(activity: SaveSmsTransactionActivity)
    /**
     * The keyboard is a separate injection target, filled apart from the activity.
     */
    fun inject(mathKeyboard: MathKeyboard)
}
