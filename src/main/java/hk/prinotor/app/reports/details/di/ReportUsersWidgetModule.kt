/*
 * Supplies the users widget of the report details screen to Dagger, with one PerView-scoped
 * presenter, renderer and data use case. The use case combines the money manager, wallet users,
 * currencies and the current-period data emitter. The presenter receives that use case along with
 * routing, resources, balance building and period selection, and the renderer wraps the presenter.
 * The order of the provider methods here does not matter, because Dagger resolves each binding
 * from its parameter types.
 */
package hk.prinotor.app.reports.details.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder
import hk.prinotor.app.reports.details.widget.users.ReportUsersWidgetPresenter
import hk.prinotor.app.reports.details.widget.users.model.ReportUsersDataUseCase
import hk.prinotor.app.reports.details.widget.users.renderer.ReportUsersWidgetRenderer
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository

@Module
class ReportUsersWidgetModule {

    /**
     * The reportUuid parameter is resolved by type alone, so exactly one unqualified String
     * binding must exist in the graph.
     */
    @Provides
    @PerView
    fun provideReportUsersWidgetPresenter(
        router: Router,
        reportUuid: String,
        moneyManager: MoneyManager,
        resources: ResourcesRepository,
        balanceBuilder: ReportBalanceBuilder,
        periodRepository: ReportPeriodRepository,
        reportUsersDataUseCase: ReportUsersDataUseCase
    ): ReportUsersWidgetPresenter {
        return ReportUsersWidgetPresenter(
            router,
            reportUuid,
            moneyManager,
            resources,
            balanceBuilder,
            periodRepository,
            reportUsersDataUseCase
        )
    }

    @Provides
    @PerView
    fun provideReportUsersWidgetRenderer(presenter: ReportUsersWidgetPresenter): ReportUsersWidgetRenderer {
        // The renderer is built from the scoped presenter, so it shares the presenter instance
        // that other consumers inject.
        return ReportUsersWidgetRenderer(presenter)
    }

    @Provides
    @PerView
    fun provideReportUsersDataUseCase(
        moneyManager: MoneyManager,
        userRepository: WalletUserRepository,
        currencyRepository: CurrencyRepository,
        periodDataEmitter: ReportDetailsCurrentPeriodDataEmitter
    ): ReportUsersDataUseCase {
        return ReportUsersDataUseCase(moneyManager, userRepository, currencyRepository, periodDataEmitter)
    }
}
