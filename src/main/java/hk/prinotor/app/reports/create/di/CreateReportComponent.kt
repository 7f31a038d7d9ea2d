/*
 * Dagger subcomponent, scoped per view, that builds the create-report objects from its two modules
 * and injects them into the fragment.
 */
package hk.prinotor.app.reports.create.di

import dagger.Subcomponent
import hk.prinotor.app.reports.common.di.ReportFormatterModule
import hk.prinotor.app.reports.create.view.CreateReportFragment
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [CreateReportModule::class, ReportFormatterModule::class])
interface CreateReportComponent {
    fun inject(fragment: CreateReportFragment)
}
