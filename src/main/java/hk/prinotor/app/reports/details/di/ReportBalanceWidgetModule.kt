/*
 * Provides the period balance widget's objects for the report details graph: the renderer wraps
 * the presenter, and the presenter receives the interactor, which reads the shared current-period
 * data emitter and the period repository. Every binding is @PerView, so within one component the
 * renderer, presenter and interactor are each built once and then reused. The report UUID that
 * reaches the presenter is the unqualified String binding from the details module, which also
 * provides the balance builder.
 */
package hk.prinotor.app.reports.details.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceInteractor
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceWidgetPresenter
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceWidgetRenderer
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository

@Module
class ReportBalanceWidgetModule {

    @PerView
    @Provides fun provideReportPeriodBalanceWidgetRenderer(presenter: ReportPeriodBalanceWidgetPresenter): ReportPeriodBalanceWidgetRenderer {
        return ReportPeriodBalanceWidgetRenderer(presenter)
    }

    @PerView
    @Provides fun provideReportPeriodBalanceWidgetPresenter(
            router: Router,
            reportUuid: String,
            moneyManager: MoneyManager,
            resources: ResourcesRepository,
            balanceBuilder: ReportBalanceBuilder,
            balanceInteractor: ReportPeriodBalanceInteractor
    ): ReportPeriodBalanceWidgetPresenter {
        return ReportPeriodBalanceWidgetPresenter(
                router,
                reportUuid,
                moneyManager,
                resources,
                balanceBuilder,
                balanceInteractor
        )
    }

    /**
     * The period data emitter passed here is the same scoped instance given to the categories use
     * cases and the details interactor, so all of them share one emitter object.
     */
    @PerView
    @Provides fun provideReportPeriodBalanceInteractor(
            moneyManager: MoneyManager,
            currencyRepository: CurrencyRepository,
            periodRepository: ReportPeriodRepository,
            periodDataEmitter: ReportDetailsCurrentPeriodDataEmitter
    ): ReportPeriodBalanceInteractor {
        return ReportPeriodBalanceInteractor(
                moneyManager,
                currencyRepository,
                periodRepository,
                periodDataEmitter
        )
    }



}
