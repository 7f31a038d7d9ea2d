/*
 * Dagger subcomponent, scoped per view, that combines CreateTransactionModule with
 * TransactionModule and injects both the activity and its MathKeyboard, which the activity injects
 * separately.
 */
package hk.prinotor.app.transaction.create.di

import dagger.Subcomponent
import hk.prinotor.app.calculator.view.MathKeyboard
import hk.prinotor.app.transaction.common.di.TransactionModule
import hk.prinotor.app.transaction.create.view.CreateTransactionActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [CreateTransactionModule::class, TransactionModule::class])
interface CreateTransactionComponent {
    fun inject(activity: CreateTransactionActivity)
    fun inject(mathKeyboard: MathKeyboard)
}
