/*
 * Runs the filter bar shared by report screens. On every attach it subscribes to the interactor's
 * category, tag, user, transaction-type, report-type and period streams and pushes formatted
 * values to the view on the main thread, each subscription bound with untilDetach. Taps open
 * popups or navigate to selection screens, and the results are written back into the interactor's
 * properties. Interactor initialization runs only on the first attach and closes the screen when
 * it fails with NoWalletError. Subclasses fix the concrete view and interactor types.
 */
package hk.prinotor.app.reports.common.presentation

import hk.prinotor.R
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.reports.common.model.BaseReportInteractor
import hk.prinotor.app.reports.common.view.BaseReportView
import hk.prinotor.app.selectable.SelectableScreens
import hk.prinotor.app.toMainThread
import hk.prinotor.app.transaction.common.model.entity.TransactionType
import hk.prinotor.domain.entity.ReportType
import hk.prinotor.domain.entity.TagType
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.periodType.APP_PERIOD_TYPES
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.subscribe
import org.joda.time.LocalDate

abstract class BaseReportPresenter<V : BaseReportView, I : BaseReportInteractor>(
    router: Router,
    private val resources: ResourcesRepository,
    private val periodFormatter: PeriodFormatter,
    protected val interactor: I,
    private val reportTypeFormatter: ReportTypeFormatter
) : MvpBackNavigablePresenter<V>(router) {

    private val transactionTypes = TransactionType.values()
    /**
     * Built once, in the same order as transactionTypes, so a popup position maps straight back to
     * an enum value in onTransactionTypeSelected.
     */
    private val formattedTransactionTypes = transactionTypes.map(this::formatTransactionType).toTypedArray()

    /**
     * Recomputed on every read, so the popup lists the interactor's current availableReportTypes
     * in the same order that onReportTypeSelected indexes.
     */
    private val formattedReportTypes: Array<String>
        get() = interactor.availableReportTypes.map { reportTypeFormatter.format(it) }.toTypedArray()

    override fun onViewAttached() {
        super.onViewAttached()

        // Initialization is subscribed only once per presenter and bound to destroy, so later
        // re-attachments do not start it again.
        if (isFirstAttach) {
            interactor.initCompletable
                .subscribe(this::handleInitError)
                .untilDestroy()
        }

        interactor.categoriesObservable
            .toMainThread()
            .subscribe(view::showCategoriesValue, Throwable::printStackTrace)
            .untilDetach()

        interactor.tagsObservable
            .toMainThread()
            .subscribe(view::showTagsValue, Throwable::printStackTrace)
            .untilDetach()

        interactor.usersObservable
            .toMainThread()
            .subscribe(view::showUsersValue, Throwable::printStackTrace)
            .untilDetach()

        interactor.transactionTypeObservable
            .toMainThread()
            .subscribe(::showTransactionType, Throwable::printStackTrace)
            .untilDetach()

        interactor.reportTypeObservable
            .toMainThread()
            .subscribe(::showReportType, Throwable::printStackTrace)
            .untilDetach()

        // The map runs before the main-thread switch, so period formatting happens on whatever
        // thread emits the value.
        interactor.periodTypeObservable
            .map(::formatPeriod)
            .toMainThread()
            .subscribe(view::showPeriodTypeValue, Throwable::printStackTrace)
            .untilDetach()
    }

    fun onTransactionTypeClicked() {
        view.showTransactionTypePopup(formattedTransactionTypes)
    }

    fun onReportTypeClicked() {
        view.showReportTypePopup(formattedReportTypes)

    }

    /**
     * onPeriodTypeSelected resolves the chosen position through APP_PERIOD_TYPES, so this list
     * must keep the same order.
     */
    fun onPeriodTypeClicked() {
        view.showPeriodTypePopup(periodFormatter.formattedAppPeriodTypes)
    }

    fun onTagsClicked() {
        val arguments = SelectableScreens.Tags.Arguments(
            tagMode = TagType.INCLUDED,
            withNoTag = false,
            preselectedUuids = interactor.tags
        )
        router.navigateTo("SELECTABLE_TAGS_SCREEN", arguments)
    }

    fun onCategoriesClicked() {
        // Any transaction type other than income falls back to the expenses-only tab.
        val tabMode = when {
            interactor.isIncomeTransactionType -> SelectableScreens.Categories.TabsMode.INCOMES_ONLY
            else -> SelectableScreens.Categories.TabsMode.EXPENSES_ONLY
        }

        val arguments = SelectableScreens.Categories.Arguments(
            tabsMode = tabMode,
            withNoCategory = false,
            shouldRetrieveChilds = false,
            preselectedUuids = interactor.categories
        )

        router.navigateTo("CATEGORIES_LIST_SCREEN", arguments)
    }

    fun onUsersClicked() {
        val arguments = SelectableScreens.Users.Arguments(preselectedUuids = interactor.users)
        router.navigateTo("USERS_LIST_SCREEN", arguments)
    }

    fun onTagsSelected(tags: List<String>) {
        interactor.tags = tags
    }

    fun onUsersSelected(users: List<String>) {
        interactor.users = users
    }

    fun onCategoriesSelected(categories: List<String>) {
        interactor.categories = categories
    }

    fun onTransactionTypeSelected(position: Int) {
        interactor.transactionType = transactionTypes[position]
    }

    fun onReportTypeSelected(position: Int) {
        interactor.reportType = interactor.availableReportTypes[position]
    }

    fun onPeriodTypeSelected(position: Int) {
        // CUSTOM leaves the interactor untouched; the period is set later, from the dialog's
        // result in onCustomPeriodSelected.
        val type = APP_PERIOD_TYPES[position]
        if (type == AppPeriodType.CUSTOM) {
            view.showCustomPeriodDialog()
        } else {
            interactor.periodType = AppPeriod.Predefined(type)
        }
    }

    fun onCustomPeriodSelected(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        yearEnd: Int,
        monthOfYearEnd: Int,
        dayOfMonthEnd: Int
    ) {
        // Months come zero-based; the end date is exclusive, so the last day is included
        val start = LocalDate(year, monthOfYear + 1, dayOfMonth)
        val end = LocalDate(yearEnd, monthOfYearEnd + 1, dayOfMonthEnd)
        // minOf and maxOf let the two picks arrive in either order; for example, day 10 then day 5
        // of the same month gives a start of day 5 and an exclusive end of day 11.
        val startDate = minOf(start, end).toDate()
        val endDate = maxOf(start, end).plusDays(1).toDate()
        interactor.periodType = AppPeriod.Custom(startDate, endDate)
    }

    /**
     * Subclasses can override this to react to save failures; the default only prints the stack
     * trace.
     */
    protected open fun handleSavingError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private fun showReportType(reportType: ReportType) {
        val formatted = reportTypeFormatter.format(reportType)
        view.showReportType(formatted)
    }

    private fun formatPeriod(period: AppPeriod): String {
        return periodFormatter.formatReportPeriod(period)
    }

    private fun showTransactionType(pair: Pair<WalletEntity, TransactionType>) {
        val (wallet, transactionType) = pair
        // For a wallet whose incomes flag is false, an empty label is shown instead of the type
        // name.
        if (!wallet.incomes) {
            view.showTransactionTypeValue("")
        } else {
            view.showTransactionTypeValue(formatTransactionType(transactionType))
        }
    }

    private fun formatTransactionType(transactionType: TransactionType): String {
        // Every value other than INCOME is labelled as expenses.
        return when (transactionType) {
            TransactionType.INCOME -> resources.getString(R.string.incomes)
            else -> resources.getString(R.string.expenses)
        }
    }

    private fun handleInitError(throwable: Throwable) {
        throwable.printStackTrace()
        // Only a missing wallet closes the screen; any other init error is just printed and the
        // screen stays open.
        if (throwable is NoWalletError) {
            router.exit()
        }
    }
}
