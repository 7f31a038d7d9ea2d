/*
 * Dagger subcomponent scoped @PerView that combines six modules into one graph for the report
 * details screen and injects the fields of a ReportDetailsActivity through inject.
 */
package hk.prinotor.app.reports.details.di

import dagger.Subcomponent

import hk.prinotor.app.reports.common.di.ReportDataModule
import hk.prinotor.app.reports.details.view.ReportDetailsActivity
import hk.prinotor.di.app.scope.PerView

@Subcomponent(modules = [
    ReportDataModule::class,
    ReportDetailsModule::class,
    ReportTagsWidgetModule::class,
    ReportUsersWidgetModule::class,
    ReportBalanceWidgetModule::class,
    ReportCategoriesWidgetModule::class
])
@PerView
interface ReportDetailsComponent {

    fun  inject(activity: ReportDetailsActivity)

}
