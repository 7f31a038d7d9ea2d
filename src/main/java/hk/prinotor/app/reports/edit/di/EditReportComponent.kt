/*
 * Declares the per-view Dagger subcomponent that combines the edit-report and formatter modules
 * and injects the edit-report fragment.
 */
package hk.prinotor.app.reports.edit.di

import dagger.Subcomponent
import hk.prinotor.app.reports.common.di.ReportFormatterModule
import hk.prinotor.app.reports.edit.view.EditReportFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(
  modules = [
    EditReportModule::class,
    ReportFormatterModule::class
  ]
)
interface EditReportComponent {

  fun inject(fragment: EditReportFragment)
}
