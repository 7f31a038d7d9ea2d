/*
 * Drives the new-debt screen by passing the view's clicks and inputs to CreateDebtInteractor and
 * rendering its date, debt-type and currency streams on CreateDebtView. Stream subscriptions are
 * made on every attach and dropped on detach. The analytics event and the currency-choice result
 * listener are set up only on the first attach, and the listener is removed when the view is
 * destroyed. The two date pickers bound each other from the interactor's current dates, keeping
 * creation at least a day before the estimate. Saving either exits with a message or maps
 * validation errors to field errors.
 */
package hk.prinotor.app.debt.create

import hk.prinotor.R
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.currency.choice.navigation.CurrencyChoiceScreens
import hk.prinotor.app.debt.DebtDatePickerUtil
import hk.prinotor.app.debt.create.model.CreateDebtInteractor
import hk.prinotor.app.debt.create.view.CreateDebtView
import hk.prinotor.app.debt.model.DebtDatePresenterDelegate
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.entity.error.IncorrectAmountError
import hk.prinotor.domain.repository.ResourcesRepository
import java.util.Date
import org.joda.time.Days
import org.joda.time.LocalDate

class CreateDebtPresenter(
    private val router: Router,
    private val resources: ResourcesRepository,
    private val interactor: CreateDebtInteractor,
    private val analyticsAdapter: AnalyticsAdapter,
    private val dateDelegate: DebtDatePresenterDelegate
) : RxMvpPresenter<CreateDebtView>() {

    private companion object {
        /**
         * Request codes tag which picker a date came from; onDateSelected treats any code other
         * than RQ_CREATE_DATE as the estimate date.
         */
        private const val RQ_CREATE_DATE = 1241
        private const val RQ_ESTIMATE_DATE = 1242

        // Result key under which the currency choice screen delivers the chosen currency
        private const val CURRENCY_CHOICE_REQUEST_CODE = 356341
    }

    /**
     * One standard day in milliseconds, 86,400,000, used to keep the two dates at least a day
     * apart.
     */
    private val dayDuration = Days.ONE.toStandardDuration().millis

    /**
     * These getters read the string resources again on each access instead of caching them.
     */
    private val iLendHint: String get() = resources.getString(R.string.debts_who_i_lend)
    private val iBorrowHint: String get() = resources.getString(R.string.debts_who_i_borrow)
    private val debtSavedMsg: String get() = resources.getString(R.string.debts_saved)

    /**
     * Latest allowed creation date is the estimate date minus one day, or -1 for no upper bound
     * when no estimate is set; an estimate at 172,800,000 ms gives 86,400,000.
     */
    private val maxDate: Long
        get() = interactor.estimateDate?.time?.let { it - dayDuration } ?: -1

    /**
     * Earliest allowed estimate date is one day after the creation date.
     */
    private val minDate: Long
        get() = interactor.createDate.time + dayDuration

    override fun onViewAttached() {
        if (isFirstAttach) {
            analyticsAdapter.trackEvent("New Debt Screen")
            // Registered once per presenter rather than on every attach, which matches its single
            // removal in onViewDestroyed.
            router.setResultListener(CURRENCY_CHOICE_REQUEST_CODE, ::handleChosenCurrency)
        }

        // These subscriptions end on detach, so each attach subscribes again and re-renders the
        // current state.
        interactor.debtDateObservable
            .toMainThread()
            .subscribe(::formatDates, Throwable::printStackTrace)
            .untilDetach()

        interactor.debtTypeObservable
            .toMainThread()
            .subscribe(::selectDebtType, Throwable::printStackTrace)
            .untilDetach()

        interactor.multicurrencyObservable
            .toMainThread()
            .subscribe(view::showCurrency, Throwable::printStackTrace)
            .untilDetach()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        router.removeResultListener(CURRENCY_CHOICE_REQUEST_CODE)
    }

    fun onDebtTypeClicked(viewId: Int) {
        interactor.chooseDebtType(viewId.toDebtType())
    }

    fun onDateSelected(date: LocalDate, requestCode: Int) {
        if (requestCode == RQ_CREATE_DATE) {
            // The picked date goes through DebtDatePickerUtil with the bound computed from the
            // other date before it is stored.
            interactor.createDate = DebtDatePickerUtil.fitMaxDate(date, maxDate).toDate()
        } else {
            interactor.estimateDate = DebtDatePickerUtil.fitMinDate(date, LocalDate(minDate)).toDate()
        }
    }

    fun onCreateDateClicked() {
        view.showDatePickerDialog(
            current = interactor.createDate.time,
            minDate = -1,
            maxDate = maxDate,
            requestCode = RQ_CREATE_DATE
        )
    }

    fun onEstimateDateClicked() {
        view.showDatePickerDialog(
            current = (interactor.estimateDate ?: Date()).time,
            minDate = minDate,
            maxDate = -1,
            requestCode = RQ_ESTIMATE_DATE
        )
    }

    fun onSaveClicked(amount: String, name: String, note: String) {
        interactor
            .save(amount, name, note)
            .toMainThread()
            .subscribe({
                view.disableSaveBtn()
                router.exitWithMessage(debtSavedMsg)
            }, ::handleSaveError)
            .untilDestroy()
    }

    fun onCurrencyLabelClicked() {
        // Currency choice opens only when quotes are available; otherwise a dialog is shown.
        if (interactor.isCurrencyQuotesAvailable) {
            val args = CurrencyChoiceScreens.Arguments(interactor.chosenCurrencyCode)
            router.navigateTo("CURRENCY_CHOICE_LIST_SCREEN", args)
        } else {
            router.showDialog("NO_QUOTES_AVAILABLE_DIALOG")
        }
    }

    private fun handleChosenCurrency(result: Any?) {
        // Results of any other type, or with no currency, are ignored.
        val currencyItem = (result as? CurrencyChoiceScreens.Result)?.currency ?: return
        interactor.chooseCurrency(currencyItem)
    }

    internal fun selectDebtType(type: DebtType) {
        view.showDebtTypeSelected(type.toViewId())

        val hint = if (type == DebtType.I_BORROW) iBorrowHint else iLendHint
        view.showNameHint(hint)
    }

    internal fun formatDates(dates: Pair<Date, Date?>) {
        dateDelegate.formatDates(dates, view::showDates)
    }

    internal fun handleSaveError(error: Throwable) {
        error.printStackTrace()
        // Errors other than these two are only printed and show nothing in the view.
        when (error) {
            is IncorrectAmountError -> view.showAmountError()
            is FieldIsEmptyError -> view.showNameError()
        }
    }

    /**
     * Any type other than I_BORROW maps to the lend view id.
     */
    private fun DebtType.toViewId(): Int = when  {
        this == DebtType.I_BORROW -> R.id.iBorrowText
        else -> R.id.iLendText
    }

    private fun Int.toDebtType(): DebtType {
        // Any id other than iBorrowText maps to I_LEND, so an unexpected view id selects lending.
        return if (this == R.id.iBorrowText) {
            DebtType.I_BORROW
        } else {
            DebtType.I_LEND
        }
    }
}
