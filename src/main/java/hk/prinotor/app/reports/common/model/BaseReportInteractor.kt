/*
 * Holds the user's choices for building a report (wallet, transaction type, report type, period,
 * tags, users and categories), each in its own ReactiveState, and exposes them as plain properties
 * and as RxJava streams. The tag, user and category streams turn the raw lists into display
 * strings through the format use cases on the io scheduler. The transaction-type stream pairs the
 * wallet with the type and writes back into the category state when the type changes. Subclasses
 * supply initCompletable and createReport, and saveReport wraps createReport in a Single.
 */
package hk.prinotor.app.reports.common.model

import hk.prinotor.app.common.ReactiveState
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.domain.entity.ReportType
import hk.prinotor.domain.entity.TagType
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.syncable.ReportRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

abstract class BaseReportInteractor(
    protected val reportRepository: ReportRepository,
    protected val walletRepository: WalletRepository,
    protected val formatTagsUseCase: FormatTagsUseCase,
    protected val formatUsersUseCase: FormatUsersUseCase,
    protected val formatCategoriesUseCase: FormatCategoriesUseCase
) {
    abstract val initCompletable: Completable

    protected abstract fun createReport(reportName: String): String

    private val walletState = ReactiveState<WalletEntity>()
    private val tagsState = ReactiveState<List<String>>()
    private val usersState = ReactiveState<List<String>>()
    private val categoriesState = ReactiveState<List<String>>()
    private val periodTypeState = ReactiveState<AppPeriod>()
    private val reportTypeState = ReactiveState<ReportType>()
    private val transactionTypeState = ReactiveState<TransactionType>()
    /**
     * Built once on first use, this is every ReportType except USERS.
     */
    private val notSharedReportTypes by lazy {
        ReportType.values()
            .filter { it != ReportType.USERS }
            .toTypedArray()
    }

    var wallet: WalletEntity
        get() = walletState.valueNotNull
        /**
         * Only subclasses can change the wallet; wallet changes also drive usersObservable and
         * transactionTypeObservable.
         */
        protected set(value) {
            walletState.value = value
        }

    /**
     * Recomputed from the current wallet on each read: a shared wallet offers all types, while any
     * other wallet offers the list without USERS.
     */
    val availableReportTypes: Array<ReportType>
        get() = if (wallet.isShared) ReportType.values() else notSharedReportTypes

    // Only emits when the type is unset or actually changes.
    var transactionType: TransactionType
        get() = transactionTypeState.valueNotNull
        set(value) {
            // hasValue is checked first so that the first assignment never reads the getter while
            // the state is still empty.
            if (!transactionTypeState.hasValue || value != transactionType) {
                transactionTypeState.value = value
            }
        }

    val isIncomeTransactionType: Boolean
        get() = transactionType == TransactionType.INCOME

    // Only emits when the type is unset or actually changes.
    var reportType: ReportType
        get() = reportTypeState.valueNotNull
        set(value) {
            if (!reportTypeState.hasValue || value != reportType) {
                reportTypeState.value = value
            }
        }

    var periodType: AppPeriod
        get() = periodTypeState.valueNotNull
        set(value) {
            // Unlike transactionType and reportType, this writes on every assignment, even when
            // the value is the same.
            periodTypeState.value = value
        }

    var tags: List<String>
        get() = tagsState.valueNotNull
        set(value) {
            tagsState.value = value
        }

    /**
     * Each read builds a new chain, and subscribeOn moves the formatting off the subscribing
     * thread.
     */
    val tagsObservable: Observable<String>
        get() = tagsState.getObservable()
            .map { formatTagsUseCase.run(it, TagType.INCLUDED) }
            .subscribeOn(Schedulers.io())

    var users: List<String>
        get() = usersState.valueNotNull
        set(value) {
            usersState.value = value
        }
    /**
     * combineLatest waits until both wallet and users hold a value, then reformats whenever either
     * one changes.
     */
    val usersObservable: Observable<String>
        get() = Observable.combineLatest(
            walletState.getObservable(),
            usersState.getObservable(),
            BiFunction { wallet: WalletEntity, users: List<String> -> wallet to users }
        ).map { (wallet, users) -> formatUsersUseCase.run(wallet, users) }
            .subscribeOn(Schedulers.io())

    var categories: List<String>
        get() = categoriesState.valueNotNull
        set(value) {
            categoriesState.value = value
        }
    val categoriesObservable: Observable<String>
        get() = categoriesState.getObservable()
            .map { formatCategoriesUseCase.run(it, true) }
            .subscribeOn(Schedulers.io())


    val periodTypeObservable: Observable<AppPeriod>
        get() = periodTypeState.getObservable()

    val reportTypeObservable: Observable<ReportType>
        get() = reportTypeState.getObservable()

    // Clears the selected categories whenever the transaction type changes.
    val transactionTypeObservable: Observable<Pair<WalletEntity, TransactionType>>
        get() = Observable.combineLatest(
            walletState.getObservable(),
            transactionTypeState.getObservable(),
            BiFunction { wallet: WalletEntity, type: TransactionType -> wallet to type }
        )
            .scan { oldPair, newPair ->
                if (oldPair.second != newPair.second && categories.isNotEmpty()) {
                    // Because scan passes the first pair through untouched, this runs only on
                    // later pairs. For example, INCOME then EXPENSE with categories ["a"] clears
                    // the list and pushes an empty list to categoriesObservable. A change of
                    // wallet alone leaves the categories in place.
                    categories = emptyList()
                }
                // Returning the new pair makes the next comparison use the latest type.
                newPair
            }

    /**
     * Subscribing, not this call, runs createReport, so an exception it throws reaches the
     * subscriber as an error.
     */
    fun saveReport(reportName: String): Single<String> = Single.just(reportName)
        .map(::createReport)
}
