/*
 * Supplies the reports list screen's Dagger bindings: a use case built from the wallet and report
 * repositories, and a presenter assembled from that use case, formatters, resources, analytics and
 * a router passed to the module's constructor.
 */
package hk.prinotor.app.reports.list.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter
import hk.prinotor.app.reports.list.GetWalletReportsUseCase
import hk.prinotor.app.reports.list.ReportsListPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

@Module
class ReportsListModule(private val router: Router) {

    @PerView
    @Provides
    fun providePresenter(
        resources: ResourcesRepository,
        periodFormatter: PeriodFormatter,
        analyticsAdapter: AnalyticsAdapter,
        reportTypeFormatter: ReportTypeFormatter,
        getWalletReportsUseCase: GetWalletReportsUseCase,
    ): ReportsListPresenter {
        return ReportsListPresenter(
            router = router,
            resources = resources,
            periodFormatter = periodFormatter,
            analyticsAdapter = analyticsAdapter,
            reportTypeFormatter = reportTypeFormatter,
            walletReportsUseCase = getWalletReportsUseCase,
        )
    }

    /**
     * Scoped per view, so the presenter and any other injection point in one component share this
     * single instance.
     */
    @PerView
    @Provides
    fun provideWalletReportsUseCase(
        walletRepository: WalletRepository,
        reportRepository: ReportRepository,
    ) = GetWalletReportsUseCase(
        walletRepository = walletRepository,
        reportRepository = reportRepository,
    )
}
