/*
 * Dagger module that turns the screen's Arguments into one transactions filter, a header color and
 * a default period, then provides the per-view objects of the report transactions screen. The
 * presenter gets the interactor and chart builder. The interactor gets the header and list use
 * cases, the period repository and both filtered data emitters. The filter reaches the query
 * params builder and the current-period emitter. The query params builder then feeds the
 * transaction dates emitter, which feeds the all-periods emitter. Every provider is @PerView, so
 * within one component each type is built once and shared by all its consumers.
 */
package hk.prinotor.app.reports.transactions.di

import dagger.Module
import dagger.Provides
import hk.prinotor.app.common.charts.bar.BarChartSharesCalculator
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodSelectorFormatter
import hk.prinotor.app.common.presentation.builder.PopupPeriodsListBuilder
import hk.prinotor.app.common.presentation.builder.TransactionsListBuilder
import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.transactions.ReportTransactionsScreen
import hk.prinotor.app.reports.transactions.model.ReportPeriodFilterRepositoryImpl
import hk.prinotor.app.reports.transactions.model.ReportTransactionsChartBuilder
import hk.prinotor.app.reports.transactions.model.ReportTransactionsFilterQueryParamsBuilder
import hk.prinotor.app.reports.transactions.model.ReportTransactionsInteractor
import hk.prinotor.app.reports.transactions.model.emitter.ReportAllPeriodsFilteredDataEmitter
import hk.prinotor.app.reports.transactions.model.emitter.ReportCurrentPeriodFilteredDataEmitter
import hk.prinotor.app.reports.transactions.model.emitter.ReportFilteredTransactionDatesEmitter
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsFilter
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsHeaderUseCase
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsListUseCase
import hk.prinotor.app.reports.transactions.presentation.ReportTransactionsPresenter
import hk.prinotor.di.app.scope.PerView
import hk.prinotor.domain.manager.AmountRounder
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.TransactionPhotoRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository
import java.util.Date

@Module
class ReportTransactionsModule(arguments: ReportTransactionsScreen.Arguments) {

    /**
     * Picks at most one filter, checked in order: category, then tag, then user. With both
     * categoryUuid and tagUuid set, the result is Category and tagUuid is ignored.
     * categoryTagFilterUuid and categoryUserFilterUuid are used only in the Category case. When
     * none of the three ids is set, the filter is null, and that null reaches both the
     * current-period emitter and the query params builder.
     */
    private val filter: ReportTransactionsFilter? =
            when {
                arguments.categoryUuid != null -> ReportTransactionsFilter.Category(
                    arguments.categoryUuid,
                    arguments.categoryTagFilterUuid,
                    arguments.categoryUserFilterUuid
                )

                arguments.tagUuid != null -> ReportTransactionsFilter.Tag(arguments.tagUuid)
                arguments.userUuid != null -> ReportTransactionsFilter.User(arguments.userUuid)
                else -> null
            }

    /**
     * Used only by the presenter provider below. It is module state, not a graph binding.
     */
    private val headerColor: Int = arguments.reportColor

    /**
     * Seeds ReportPeriodFilterRepositoryImpl as the period it starts from.
     */
    private val defaultPeriod: Pair<Date, Date> = arguments.currentPeriod

    /**
     * headerColor comes from the module's own field, not from an injected parameter. All other
     * arguments come from the graph.
     */
    @Provides
    @PerView
    fun provideReportTransactionsPresenter(
        router: Router,
        moneyManager: MoneyManager,
        resources: ResourcesRepository,
        listBuilder: TransactionsListBuilder,
        interactor: ReportTransactionsInteractor,
        chartBuilder: ReportTransactionsChartBuilder,
        popupPeriodsListBuilder: PopupPeriodsListBuilder,
        periodSelectorFormatter: PeriodSelectorFormatter
    ): ReportTransactionsPresenter {

        return ReportTransactionsPresenter(
                router,
                headerColor,
                moneyManager,
                resources,
                listBuilder,
                interactor,
                chartBuilder,
                popupPeriodsListBuilder,
                periodSelectorFormatter
        )
    }

    /**
     * Receives the same per-view ReportCurrentPeriodFilteredDataEmitter instance that the header
     * use case and the interactor receive.
     */
    @Provides
    @PerView
    fun provideReportTransactionsListUseCase(
        categoriesResolver: CategoriesResolver,
        currencyRepository: CurrencyRepository,
        photoRepository: TransactionPhotoRepository,
        currentUserRepository: CurrentUserRepository,
        currentPeriodFilteredDataEmitter: ReportCurrentPeriodFilteredDataEmitter
    ): ReportTransactionsListUseCase {

        return ReportTransactionsListUseCase(
                categoriesResolver,
                currencyRepository,
                photoRepository,
                currentUserRepository,
                currentPeriodFilteredDataEmitter
        )
    }

    @Provides
    @PerView
    fun provideReportTransactionsInteractor(
        moneyManager: MoneyManager,
        dataEmitter: ReportDetailsDataEmitter,
        currencyRepository: CurrencyRepository,
        periodRepository: ReportPeriodRepository,
        headerUseCase: ReportTransactionsHeaderUseCase,
        transactionsListUseCase: ReportTransactionsListUseCase,
        allPeriodsDataEmitter: ReportAllPeriodsFilteredDataEmitter,
        currentPeriodDataEmitter: ReportCurrentPeriodFilteredDataEmitter
    ): ReportTransactionsInteractor =
            ReportTransactionsInteractor(
                    moneyManager,
                    dataEmitter,
                    currencyRepository,
                    periodRepository,
                    headerUseCase,
                    transactionsListUseCase,
                    allPeriodsDataEmitter,
                    currentPeriodDataEmitter
            )

    /**
     * Dagger binds by return type, so this provider supplies every
     * ReportCurrentPeriodFilteredDataEmitter in the component, whatever the method name says. It
     * passes the possibly null filter, and the same period repository the interactor uses.
     */
    @Provides
    @PerView
    fun provideReportTransactionsDataEmitter(
        dataEmitter: ReportDetailsDataEmitter,
        periodRepository: ReportPeriodRepository,
        transactionRepository: TransactionRepository,
        queryParamsBuilder: ReportTransactionsFilterQueryParamsBuilder
    ): ReportCurrentPeriodFilteredDataEmitter =
            ReportCurrentPeriodFilteredDataEmitter(
                    filter,
                    dataEmitter,
                    periodRepository,
                    transactionRepository,
                    queryParamsBuilder
            )

    /**
     * The constructor takes resources first, so the argument order here differs from the parameter
     * order. Keep the positions matched if either list changes.
     */
    @Provides
    @PerView
    fun provideReportTransactionsBarChartBuilder(
        moneyManager: MoneyManager,
        amountRounder: AmountRounder,
        dateFormatter: DateFormatter,
        resources: ResourcesRepository,
        barChartSharesCalculator: BarChartSharesCalculator
    ): ReportTransactionsChartBuilder =
            ReportTransactionsChartBuilder(
                    resources,
                    moneyManager,
                    amountRounder,
                    dateFormatter,
                    barChartSharesCalculator
            )

    /**
     * The header use case gets the tag, user and category repositories alongside both the
     * all-periods and the current-period emitters.
     */
    @Provides
    @PerView
    fun provideReportTransactionsHeaderUseCase(
        tagRepository: TagRepository,
        userRepository: WalletUserRepository,
        currencyRepository: CurrencyRepository,
        categoryRepository: CategoryRepository,
        allPeriodsDataEmitter: ReportAllPeriodsFilteredDataEmitter,
        currentPeriodFilteredDataEmitter: ReportCurrentPeriodFilteredDataEmitter
    ): ReportTransactionsHeaderUseCase =
            ReportTransactionsHeaderUseCase(
                    tagRepository,
                    userRepository,
                    currencyRepository,
                    categoryRepository,
                    allPeriodsDataEmitter,
                    currentPeriodFilteredDataEmitter
            )

    /**
     * One builder per view, holding the same filter as the current-period emitter. The transaction
     * dates emitter reuses this instance.
     */
    @Provides
    @PerView
    fun provideReportTransactionsFilterQueryParamsBuilder(
        categoryRepository: CategoryRepository
    ): ReportTransactionsFilterQueryParamsBuilder =
            ReportTransactionsFilterQueryParamsBuilder(
                    filter,
                    categoryRepository
            )

    /**
     * Binds the ReportPeriodRepository type to ReportPeriodFilterRepositoryImpl, starting from
     * defaultPeriod. The interactor and the current-period emitter both get this single per-view
     * instance.
     */
    @Provides
    @PerView
    fun provideReportRepository(
        periodBuilder: PeriodBuilder,
        reportDetailsDataEmitter: ReportDetailsDataEmitter
    ): ReportPeriodRepository =
            ReportPeriodFilterRepositoryImpl(
                    periodBuilder,
                    defaultPeriod,
                    reportDetailsDataEmitter
            )

    /**
     * Depends on the transaction dates emitter, so it sees the filter only indirectly, through
     * that emitter's query params builder.
     */
    @Provides
    @PerView
    fun provideReportAllPeriodsFilteredDataEmitter(
        periodBuilder: PeriodBuilder,
        transactionRepository: TransactionRepository,
        transactionDatesEmitter: ReportFilteredTransactionDatesEmitter
    ): ReportAllPeriodsFilteredDataEmitter =
            ReportAllPeriodsFilteredDataEmitter(
                    periodBuilder, transactionRepository, transactionDatesEmitter
            )

    /**
     * Gets its filter only through the shared ReportTransactionsFilterQueryParamsBuilder. It is
     * the sole dependency of the all-periods emitter above.
     */
    @Provides
    @PerView
    fun provideReportFilteredTransactionDatesEmitter(
        reportDataEmitter: ReportDetailsDataEmitter,
        transactionRepository: TransactionRepository,
        paramsBuilder: ReportTransactionsFilterQueryParamsBuilder
    ): ReportFilteredTransactionDatesEmitter =
            ReportFilteredTransactionDatesEmitter(
                    reportDataEmitter, transactionRepository, paramsBuilder
            )

}
