/*
 * Loads an existing report and the current wallet, copies their fields into the base interactor's
 * editable state, and saves edits under the report's own uuid. initCompletable has to complete its
 * first zip before createReport runs, because createReport reads the report and wallet set there.
 * The stored title goes out through defaultNameState so a view can show it as the starting name.
 * Deletion is a separate deferred Completable on the io scheduler.
 */
package hk.prinotor.app.reports.edit

import hk.prinotor.app.common.ReactiveState
import hk.prinotor.app.reports.common.model.BaseReportInteractor
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class EditReportInteractor(
    private val reportUuid: String,
    reportRepository: ReportRepository,
    walletRepository: WalletRepository,
    formatTagsUseCase: FormatTagsUseCase,
    formatUsersUseCase: FormatUsersUseCase,
    formatCategoriesUseCase: FormatCategoriesUseCase
) : BaseReportInteractor(
    reportRepository, walletRepository, formatTagsUseCase, formatUsersUseCase, formatCategoriesUseCase
) {

    /**
     * Set only inside initCompletable's zip function; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var report: ReportEntity

    private val defaultNameState = ReactiveState<String>()

    val defaultNameObservable: Observable<String>
        get() = defaultNameState.getObservable()

    /**
     * zip pairs the n-th wallet emission with the n-th report emission and refreshes all state
     * once per pair. If the current wallet holder has no wallet, NoWalletError fails the whole
     * Completable. ignoreElements drops the Unit results, so it completes only once one zipped
     * source completes.
     */
    override val initCompletable: Completable get() {
        return Flowable.zip(
            walletRepository.currentFlowable.map { it.wallet ?: throw NoWalletError() },
            reportRepository.getFlowable(reportUuid),
            BiFunction<WalletEntity, ReportEntity, Unit> { wallet, report ->
                this.report = report
                this.wallet = wallet
                defaultNameState.value = report.title
                // createReport maps back with transactionType == INCOME, so an income report stays
                // income and every other type is saved as expense.
                transactionType = if (report.isIncome) TransactionType.INCOME else TransactionType.EXPENSE
                this.tags = report.tags
                this.users = report.users
                this.periodType = report.period
                this.reportType = report.reportType
                this.categories = report.categories
            }
        ).ignoreElements().subscribeOn(Schedulers.io())
    }

    override fun createReport(reportName: String): String {
        // A blank name such as "   " throws FieldIsEmptyError before any entity is built or
        // stored.
        if (reportName.isBlank()) throw FieldIsEmptyError()
        // Reuses the loaded report's uuid so the saved entity stands for the same report;
        // createdAt keeps the loaded report's creation date.
        val entity = ReportEntity(
            uuid = report.uuid,
            title = reportName,
            wallet = wallet.uuid,
            period = periodType,
            isIncome = transactionType == TransactionType.INCOME,
            creationDate = report.creationDate,
            reportType = reportType,
            tags = tags,
            users = users,
            categories = categories
        )
        reportRepository.put(entity)
        return entity.uuid
    }

    /**
     * [Completable], which deletes the report with [reportUuid].
     */
    val deleteReportCompletable: Completable
        get() = Completable.fromAction {
            // fromAction defers the delete until subscription, so each subscription deletes again.
            reportRepository.delete(reportUuid)
        }.subscribeOn(Schedulers.io())
}
