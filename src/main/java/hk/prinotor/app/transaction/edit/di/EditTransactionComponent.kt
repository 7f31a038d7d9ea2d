/*
 * Per-view Dagger subcomponent combining the edit-transaction module with the shared transaction
 * module. It injects the edit activity and the math keyboard from one graph.
 */
package hk.prinotor.app.transaction.edit.di

import dagger.Subcomponent

import hk.prinotor.app.calculator.view.MathKeyboard
import hk.prinotor.app.transaction.common.di.TransactionModule
import hk.prinotor.app.transaction.edit.view.EditTransactionActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(
        modules = [
            EditTransactionModule::class,
            TransactionModule::class
        ])
interface EditTransactionComponent {
    fun inject(activity: EditTransactionActivity)
    fun inject(keyboard: MathKeyboard)
}
