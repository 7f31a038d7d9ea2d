/*
 * Core module of the report details subcomponent: it holds the report UUID given at construction
 * and provides the screen presenter, its interactor, CSV building and export, the shared builders
 * and the period data layer. Because its constructor takes a value, Dagger cannot create it, so
 * the caller must pass an instance when building the subcomponent. Data flows from the
 * ReportDetailsDataEmitter into the period repository and then into the current-period emitter.
 * That emitter is consumed by the details interactor, the balance interactor and two categories
 * use cases. Almost every binding is @PerView, so one instance of each is shared across the
 * subcomponent.
 */
package hk.prinotor.app.reports.details.di

import android.content.Context

import dagger.Lazy
import dagger.Module
import dagger.Provides

import hk.prinotor.app.common.charts.bar.BarChartSharesCalculator
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodSelectorFormatter
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepositoryImpl
import hk.prinotor.app.reports.details.ReportDetailsPresenter
import hk.prinotor.app.reports.details.model.ReportDetailsInteractor
import hk.prinotor.app.reports.details.model.emitter.ReportAvailablePeriodsDataEmitter
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.app.reports.details.model.entity.ReportCsvBuilder
import hk.prinotor.app.reports.details.model.export.ReportCsvExporter
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceWidgetRenderer
import hk.prinotor.app.reports.details.widget.base.ReportWidgetsAdapter
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportBalanceBuilder
import hk.prinotor.app.reports.details.widget.categories.presentation.ReportCategoriesChartBuilder
import hk.prinotor.app.reports.details.widget.categories.view.ReportCategoriesWidgetRenderer
import hk.prinotor.app.reports.details.widget.tags.renderer.ReportTagsWidgetRenderer
import hk.prinotor.app.reports.details.widget.users.renderer.ReportUsersWidgetRenderer
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.manager.AmountRounder
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository

@Module
class ReportDetailsModule(
        private val reportUuid: String
) {

    /**
     * Takes Lazy renderers, so none of the four widget renderers or their presenters is built when
     * the adapter is. Each one is created on its Lazy's first get(), and that Lazy then returns
     * the same object.
     */
    @Provides @PerView
    fun provideReportWidgetsAdapter(
            tagsWidgetRenderer: Lazy<ReportTagsWidgetRenderer>,
            usersWidgetRenderer: Lazy<ReportUsersWidgetRenderer>,
            balanceWidgetRenderer: Lazy<ReportPeriodBalanceWidgetRenderer>,
            categoriesWidgetRenderer: Lazy<ReportCategoriesWidgetRenderer>
    ): ReportWidgetsAdapter {
        return ReportWidgetsAdapter(tagsWidgetRenderer, usersWidgetRenderer, balanceWidgetRenderer, categoriesWidgetRenderer)
    }

    /**
     * The presenter reaches report data only through the interactor, while CSV building and
     * exporting are separate injected objects.
     */
    @Provides @PerView
    fun provideReportDetailsPresenter(
            router: Router,
            csvBuilder: ReportCsvBuilder,
            csvExporter: ReportCsvExporter,
            analyticsAdapter: AnalyticsAdapter,
            interactor: ReportDetailsInteractor,
            popupPeriodsListBuilder: PopupPeriodsListBuilder,
            periodSelectorFormatter: PeriodSelectorFormatter
    ): ReportDetailsPresenter {
        return ReportDetailsPresenter(
                router,
                csvBuilder,
                csvExporter,
                analyticsAdapter,
                interactor,
                popupPeriodsListBuilder,
                periodSelectorFormatter
        )
    }

    /**
     * Shared by both widget presenters and the chart builder; the scope gives all of them the same
     * instance.
     */
    @Provides @PerView
    fun provideReportBalanceBuilder(
            moneyManager: MoneyManager,
            resources: ResourcesRepository
    ): ReportBalanceBuilder {
        return ReportBalanceBuilder(moneyManager, resources)
    }

    @Provides @PerView
    fun provideReportCsvBuilder(
            moneyManager: MoneyManager,
            dateFormatter: DateFormatter,
            tagRepository: TagRepository,
            resources: ResourcesRepository,
            currencyRepository: CurrencyRepository,
            categoryRepository: CategoryRepository,
            walletUserRepository: WalletUserRepository
    ): ReportCsvBuilder {
        return ReportCsvBuilder(
                moneyManager,
                dateFormatter,
                tagRepository,
                resources,
                currencyRepository,
                categoryRepository,
                walletUserRepository
        )
    }

    /**
     * The Context comes from outside this module.
     */
    @Provides @PerView
    fun provideReportCsvExporter(
            context: Context,
            dateFormatter: DateFormatter
    ): ReportCsvExporter {
        return ReportCsvExporter(context, dateFormatter)
    }

    /**
     * Arguments are passed in the chart builder constructor's own order, which differs from this
     * method's parameter order, with resources first.
     */
    @Provides @PerView
    fun provideReportCategoriesBarChartBuilder(
            moneyManager: MoneyManager,
            amountRounder: AmountRounder,
            resources: ResourcesRepository,
            balanceBuilder: ReportBalanceBuilder,
            barChartSharesCalculator: BarChartSharesCalculator
    ): ReportCategoriesChartBuilder {
        return ReportCategoriesChartBuilder(
                resources,
                moneyManager,
                amountRounder,
                balanceBuilder,
                barChartSharesCalculator
        )
    }

    /**
     * Unscoped and unqualified, so it is the graph's one plain String binding: any unqualified
     * String injected in this subcomponent, such as the widget presenters' reportUuid, resolves to
     * this value. Adding another unqualified String binding would be a duplicate binding error.
     */
    @Provides
    fun provideReportUuid(): String {
        return reportUuid
    }

    /**
     * Uses the module field directly for the UUID rather than the String binding; both give the
     * same value.
     */
    @PerView
    @Provides fun provideReportDetailsInteractor(
            reportRepository: ReportRepository,
            dataEmitter: ReportDetailsDataEmitter,
            periodRepository: ReportPeriodRepository,
            periodDataEmitter: ReportDetailsCurrentPeriodDataEmitter,
            availablePeriodsDataEmitter: ReportAvailablePeriodsDataEmitter
    ): ReportDetailsInteractor {
        return ReportDetailsInteractor(
                reportUuid,
                reportRepository,
                dataEmitter,
                periodRepository,
                periodDataEmitter,
                availablePeriodsDataEmitter
        )
    }

    /**
     * Depends on the period repository below, which itself takes the report data emitter. The
     * scope makes this emitter one instance, shared by the details interactor and the balance and
     * categories widgets.
     */
    @PerView
    @Provides fun provideReportPeriodDataUseCase(
            periodBuilder: PeriodBuilder,
            dataEmitter: ReportDetailsDataEmitter,
            transactionRepository: TransactionRepository,
            reportPeriodRepository: ReportPeriodRepository
    ): ReportDetailsCurrentPeriodDataEmitter {
        return ReportDetailsCurrentPeriodDataEmitter(
                periodBuilder,
                dataEmitter,
                transactionRepository,
                reportPeriodRepository
        )
    }

    /**
     * Binds the interface to ReportPeriodRepositoryImpl, so consumers only see
     * ReportPeriodRepository. The period emitter, the details interactor and both widget
     * interactors all get this one scoped instance.
     */
    @PerView
    @Provides fun provideReportPeriodRepository(
            periodBuilder: PeriodBuilder,
            reportDetailsDataEmitter: ReportDetailsDataEmitter
    ): ReportPeriodRepository {
        return ReportPeriodRepositoryImpl(periodBuilder, reportDetailsDataEmitter)
    }
}
