/*
 * A @PerView Dagger subcomponent built from ReportTransactionsModule and ReportDataModule that
 * injects ReportTransactionsActivity with the objects they provide.
 */
package hk.prinotor.app.reports.transactions.di

import dagger.Subcomponent
import hk.prinotor.app.reports.common.di.ReportDataModule
import hk.prinotor.app.reports.transactions.view.ReportTransactionsActivity
import hk.prinotor.di.app.scope.PerView

@PerView
@Subcomponent(modules = [ReportTransactionsModule::class, ReportDataModule::class])
interface ReportTransactionsComponent {
    fun inject(activity: ReportTransactionsActivity)
}
