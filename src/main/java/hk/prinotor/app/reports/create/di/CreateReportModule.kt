/*
 * Tells Dagger how to build the create-report presenter, its interactor and the report-name use
 * case, each held once per view scope. The dependencies run one way: the name use case feeds the
 * interactor, and the interactor feeds the presenter, so within one component they share the same
 * scoped instances. Repositories, formatters, router and analytics reach these methods as
 * parameters from the rest of the graph.
 */
package hk.prinotor.app.reports.create.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.reports.common.presentation.ReportTypeFormatter
import hk.prinotor.app.reports.create.CreateReportPresenter
import hk.prinotor.app.reports.create.model.CreateReportInteractor
import hk.prinotor.app.reports.create.model.CreateReportNameUseCase
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase

@Module
class CreateReportModule {

    /**
     * The presenter constructor takes periodFormatter before interactor, so the arguments are
     * passed in that order rather than in this method's parameter order.
     */
    @Provides
    @PerView
    fun provideCreateReportPresenter(
        router: Router,
        resources: ResourcesRepository,
        interactor: CreateReportInteractor,
        reportTypeFormatter: ReportTypeFormatter,
        periodFormatter: PeriodFormatter,
        analyticsAdapter: AnalyticsAdapter
    ) =
        CreateReportPresenter(
            router,
            resources,
            periodFormatter,
            interactor,
            reportTypeFormatter,
            analyticsAdapter
        )

    @Provides
    @PerView
    fun provideCreateReportInteractor(
        reportRepository: ReportRepository,
        walletRepository: WalletRepository,
        analyticsAdapter: AnalyticsAdapter,
        formatTagsUseCase: FormatTagsUseCase,
        formatUsersUseCase: FormatUsersUseCase,
        formatCategoriesUseCase: FormatCategoriesUseCase,
        createReportNameUseCase: CreateReportNameUseCase
    ) = CreateReportInteractor(
        reportRepository,
        walletRepository,
        formatTagsUseCase,
        formatUsersUseCase,
        formatCategoriesUseCase,
        analyticsAdapter,
        createReportNameUseCase
    )

    /**
     * Gives the name use case its own tag, user and category repositories for id-to-name lookups,
     * plus the same formatter types the presenter uses.
     */
    @Provides
    @PerView
    fun provideCreateReportNameUseCase(
        tagRepository: TagRepository,
        resources: ResourcesRepository,
        periodFormatter: PeriodFormatter,
        userRepository: WalletUserRepository,
        categoryRepository: CategoryRepository,
        reportTypeFormatter: ReportTypeFormatter
    ) = CreateReportNameUseCase(
        tagRepository,
        resources,
        periodFormatter,
        userRepository,
        categoryRepository,
        reportTypeFormatter
    )
}
