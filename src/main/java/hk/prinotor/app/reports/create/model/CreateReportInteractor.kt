/*
 * Holds the state for a new report while the user edits it, then saves it. The init completable
 * must run first: it loads the current wallet and resets the transaction type, period, filters and
 * report kind to defaults. After that, the inherited state feeds two paths. One produces a
 * suggested name through the name use case. The other stores the report and records an analytics
 * event.
 */
package hk.prinotor.app.reports.create.model

import hk.prinotor.app.reports.common.model.BaseReportInteractor
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.CreateReportEvent
import hk.prinotor.domain.entity.ReportType
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import hk.prinotor.domain.entity.syncable.ReportEntity

class CreateReportInteractor(
    reportRepository: ReportRepository,
    walletRepository: WalletRepository,
    formatTagsUseCase: FormatTagsUseCase,
    formatUsersUseCase: FormatUsersUseCase,
    formatCategoriesUseCase: FormatCategoriesUseCase,
    private val analyticsAdapter: AnalyticsAdapter,
    private val createReportNameUseCase: CreateReportNameUseCase
) : BaseReportInteractor(
    reportRepository,
    walletRepository,
    formatTagsUseCase,
    formatUsersUseCase,
    formatCategoriesUseCase
) {

    /**
     * Each wallet emission overwrites the whole state, so a wallet switch discards choices made so
     * far. A missing wallet throws NoWalletError, which ends the completable with an error;
     * ignoreElements drops the wallets themselves and passes on only completion or error. Work is
     * subscribed on the IO scheduler.
     */
    override val initCompletable: Completable
        get() = walletRepository.currentFlowable
            .map { it.wallet ?: throw NoWalletError() }
            .doOnNext {
                wallet = it

                transactionType = TransactionType.EXPENSE
                // The default period is the wallet's own predefined period, which createReport
                // later compares against to decide whether the period is custom.
                periodType = AppPeriod.Predefined(it.periodType)
                tags = emptyList()
                users = emptyList()
                categories = emptyList()
                reportType = ReportType.CATEGORIES
            }.ignoreElements()
            .subscribeOn(Schedulers.io())

    /**
     * Relies on init having set wallet. Saves the report under a fresh random UUID and returns
     * that id; isIncome is true only when the transaction type is INCOME.
     */
    protected override fun createReport(reportName: String): String {
        val id = UUID.randomUUID().toString()
        val report = ReportEntity(
            uuid = id,
            title = reportName,
            wallet = wallet.uuid,
            period = periodType,
            creationDate = Date(),
            reportType = reportType,
            isIncome = transactionType == TransactionType.INCOME,
            tags = tags,
            users = users,
            categories = categories
        )
        // The save happens before tracking, so if tracking throws, the report is already stored
        // but no id is returned.
        reportRepository.put(report)

        // hasCustomPeriod is true only when the chosen period's type differs from the wallet's,
        // for example after the user replaced the default set in init.
        analyticsAdapter.trackEvent(
            CreateReportEvent(
                incomes = report.isIncome,
                hasFilter = report.hasFilter,
                reportType = report.reportType,
                hasTagsFilter = report.hasTagsFilter,
                hasUsersFilter = report.hasUsersFilter,
                hasCustomPeriod = report.period.periodType != wallet.periodType,
                hasCategoriesFilter = report.hasCategoriesFilter
            )
        )

        return id
    }

    /**
     * Reads the current state, so the suggested name reflects the latest type, period and filter
     * choices.
     */
    fun generateReportName() =
        createReportNameUseCase.create(reportType, periodType, tags, users, categories)
}
