/*
 * Wires the tags widget of the report details screen for Dagger. The use case is built from the
 * tag and currency repositories plus the current-period data emitter, and the presenter takes that
 * use case with routing, money, resource, balance and period collaborators. The renderer wraps the
 * presenter. Dagger resolves the use case first and the renderer last, and PerView keeps one
 * instance of each per scoped component.
 */
package hk.prinotor.app.reports.details.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder
import hk.prinotor.app.reports.details.widget.tags.ReportTagsWidgetPresenter
import hk.prinotor.app.reports.details.widget.tags.model.ReportTagsWidgetUseCase
import hk.prinotor.app.reports.details.widget.tags.renderer.ReportTagsWidgetRenderer
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.TagRepository

@Module
class ReportTagsWidgetModule {

    @Provides
    @PerView
    fun provideReportTagsWidgetRenderer(presenter: ReportTagsWidgetPresenter): ReportTagsWidgetRenderer {
        // The renderer receives the scoped presenter, so it drives the same instance that every
        // other injection of the presenter sees.
        return ReportTagsWidgetRenderer(presenter)
    }

    @Provides
    @PerView
    fun provideReportTagsWidgetUseCase(
        tagRepository: TagRepository,
        currencyRepository: CurrencyRepository,
        periodDataEmitter: ReportDetailsCurrentPeriodDataEmitter
    ): ReportTagsWidgetUseCase {
        return ReportTagsWidgetUseCase(tagRepository, currencyRepository, periodDataEmitter)
    }

    /**
     * Dagger matches the reportUuid parameter by type alone, so the graph must hold exactly one
     * unqualified String binding for it.
     */
    @Provides
    @PerView
    fun provideReportTagsWidgetPresenter(
        router: Router,
        reportUuid: String,
        moneyManager: MoneyManager,
        resources: ResourcesRepository,
        useCase: ReportTagsWidgetUseCase,
        balanceBuilder: ReportBalanceBuilder,
        periodRepository: ReportPeriodRepository
    ): ReportTagsWidgetPresenter {
        return ReportTagsWidgetPresenter(
            router,
            reportUuid,
            moneyManager,
            resources,
            useCase,
            balanceBuilder,
            periodRepository
        )
    }
}
