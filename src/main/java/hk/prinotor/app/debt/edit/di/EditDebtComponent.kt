/*
 * Dagger subcomponent, scoped per view, that combines the edit-debt and debt modules to inject the
 * edit-debt activity.
 */
package hk.prinotor.app.debt.edit.di

import dagger.Subcomponent
import hk.prinotor.app.debt.DebtModule
import hk.prinotor.app.debt.edit.view.EditDebtActivity
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [
  EditDebtModule::class,
  DebtModule::class

])
@PerView
interface EditDebtComponent {

  fun inject(editDebtActivity: EditDebtActivity)

}
