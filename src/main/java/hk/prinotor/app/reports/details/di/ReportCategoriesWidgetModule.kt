/*
 * Provides the categories widget's objects for the report details graph: the renderer sits over
 * the presenter, and the presenter over the interactor, which in turn uses three use cases and a
 * filter repository. The filter repository is the hub, because one @PerView instance goes to the
 * interactor, the filtered-data use case and the filter use case, so all three act on the same
 * object. The categories and filtered-data use cases both read the shared current-period data
 * emitter. The filter use case instead reads the report data emitter together with the tag and
 * wallet user repositories. Chart and balance builders come from the details module in the same
 * subcomponent.
 */
package hk.prinotor.app.reports.details.di

import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesFilterRepository
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesWidgetInteractor
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportCategoriesFilterUseCase
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportCategoriesUseCase
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportFilteredDataUseCase
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportCategoriesChartBuilder
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportCategoriesWidgetPresenter
import hk.prinotor.app.reports.details.widget.categories.view.ReportCategoriesWidgetRenderer
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository

@Module
class ReportCategoriesWidgetModule {

    @PerView
    @Provides fun provideReportCategoriesWidgetRenderer(presenter: ReportCategoriesWidgetPresenter): ReportCategoriesWidgetRenderer {
        return ReportCategoriesWidgetRenderer(presenter)
    }

    @PerView
    @Provides fun provideReportCategoriesWidgetPresenter(
            router: Router,
            reportUuid: String,
            moneyManager: MoneyManager,
            resources: ResourcesRepository,
            balanceBuilder: ReportBalanceBuilder,
            chartBuilder: ReportCategoriesChartBuilder,
            interactor: ReportCategoriesWidgetInteractor
    ): ReportCategoriesWidgetPresenter {
        return ReportCategoriesWidgetPresenter(
                router,
                reportUuid,
                moneyManager,
                resources,
                balanceBuilder,
                chartBuilder,
                interactor
        )
    }

    /**
     * Needs the three use cases and the filter repository from this module, plus currency and
     * period repositories from outside it; Dagger builds all of them before this method runs.
     */
    @PerView
    @Provides fun provideReportCategoriesWidgetInteractor(
            currencyRepository: CurrencyRepository,
            periodRepository: ReportPeriodRepository,
            filterUseCase: ReportCategoriesFilterUseCase,
            reportCategoriesUseCase: ReportCategoriesUseCase,
            filterRepository: ReportCategoriesFilterRepository,
            filteredDataUseCase: ReportFilteredDataUseCase
    ): ReportCategoriesWidgetInteractor {
        return ReportCategoriesWidgetInteractor(
                currencyRepository,
                periodRepository,
                filterUseCase,
                reportCategoriesUseCase,
                filterRepository,
                filteredDataUseCase
        )
    }

    @PerView
    @Provides fun provideReportCategoriesFilterRepository(

    ): ReportCategoriesFilterRepository {
        return ReportCategoriesFilterRepository()
    }

    @PerView
    @Provides fun provideReportCategoriesUseCase(
            categoryRepository: CategoryRepository,
            reportPeriodDataEmitter: ReportDetailsCurrentPeriodDataEmitter
    ): ReportCategoriesUseCase {
        return ReportCategoriesUseCase(
                categoryRepository,
                reportPeriodDataEmitter
        )
    }

    /**
     * Receives the same filter repository instance as the interactor and the filter use case.
     */
    @PerView
    @Provides fun provideReportFilteredDataUseCase(
            periodDataEmitter: ReportDetailsCurrentPeriodDataEmitter,
            filterRepository: ReportCategoriesFilterRepository
    ): ReportFilteredDataUseCase {
        return ReportFilteredDataUseCase(
                periodDataEmitter,
                filterRepository
        )
    }

    /**
     * Unlike the other use cases in this module, this one reads the report data emitter rather
     * than the current-period emitter.
     */
    @PerView
    @Provides fun provideReportCategoriesFilterEntitiesUseCase(
            tagRepository: TagRepository,
            userRepository: WalletUserRepository,
            dataEmitter: ReportDetailsDataEmitter,
            filterRepository: ReportCategoriesFilterRepository
    ): ReportCategoriesFilterUseCase {
        return ReportCategoriesFilterUseCase(
                tagRepository,
                userRepository,
                dataEmitter,
                filterRepository
        )
    }

}
