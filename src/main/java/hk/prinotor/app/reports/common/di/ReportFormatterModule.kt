/*
 * Provides the report type formatter from resources. With no scope, Dagger creates a new one for
 * each injection.
 */
package hk.prinotor.app.reports.common.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter
import hk.prinotor.domain.repository.ResourcesRepository

@Module
class ReportFormatterModule {

    @Provides
    fun provideReportTypeFormatter(
        resources: ResourcesRepository
    ) = ReportTypeFormatter(resources)
}
