/*
 * Per-view Dagger subcomponent that combines the reports list and report formatter modules to
 * inject the reports list fragment.
 */
package hk.prinotor.app.reports.list.di

import dagger.Subcomponent
import hk.prinotor.app.reports.common.di.ReportFormatterModule
import hk.prinotor.app.reports.list.view.ReportsListFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [ReportsListModule::class, ReportFormatterModule::class])
interface ReportsListComponent {
    fun inject(fragment: ReportsListFragment)
}
