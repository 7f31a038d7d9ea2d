/*
 * Drives the debt editing screen: it pushes the debt's info, amount, dates and type from the
 * interactor to the view, and turns view actions into interactor calls and router navigation. The
 * info stream is subscribed only on the first attach and tied to destroy. Amount, date and type
 * streams are subscribed again on every attach and tied to detach. Save, delete and close run as
 * one-off streams that end by leaving the screen, and user-facing text is read from resources each
 * time it is needed.
 */
package hk.prinotor.app.debt.edit

import hk.prinotor.R
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.debt.DebtDatePickerUtil
import hk.prinotor.app.debt.edit.model.EditDebtInteractor
import hk.prinotor.app.debt.edit.view.EditDebtView
import hk.prinotor.app.debt.model.DebtDatePresenterDelegate
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.repository.ResourcesRepository
import org.joda.time.Days
import org.joda.time.LocalDate
import java.util.Date

class EditDebtPresenter(private val router: Router,
                        private val resources: ResourcesRepository,
                        private val interactor: EditDebtInteractor,
                        private val analyticsAdapter: AnalyticsAdapter,
                        private val dateDelegate: DebtDatePresenterDelegate)
    : RxMvpPresenter<EditDebtView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Guarding with the first-attach flag keeps the analytics event and the info load from
        // repeating when the view re-attaches; an error loading info closes the screen.
        if (isFirstAttach) {
            analyticsAdapter.trackEvent("Debt Screen")
            interactor.debtInfoSingle
                    .toMainThread()
                    .subscribe(view::showInfo, this::handleCommonError)
                    .untilDestroy()
        }

        interactor.debtAmountSingle
                .toMainThread()
                .subscribe(view::showAmount, Throwable::printStackTrace)
                .untilDetach()

        interactor.debtDateObservable
                .toMainThread()
                .subscribe(this::formatDates, Throwable::printStackTrace)
                .untilDetach()

        interactor.debtTypeObservable
                .toMainThread()
                .subscribe(this::formatDebtType, Throwable::printStackTrace)
                .untilDetach()
    }

    /**
     * With no estimate date yet, the picker opens on the current time; the lower bound comes from
     * minDate.
     */
    fun onEstimateDateClicked() {
        view.showDatePickerDialog(interactor.estimateDate?.time ?: Date().time,
                minDate,
                -1)
    }

    fun onEstimateDateSelected(date: LocalDate) {
        // The picked date goes through fitMinDate against the creation-based minimum, and the
        // result is stored on the interactor.
        interactor.estimateDate = DebtDatePickerUtil.fitMinDate(date, LocalDate(minDate)).toDate()
    }

    fun onSaveClicked(name: String, note: String) {
        // On success the save button is disabled before leaving, and the screen exits with the
        // edited message.
        interactor.save(name, note)
                .toMainThread()
                .subscribe(
                        { view.disableSaveBtn()
                            router.exitWithMessage(debtEditedMsg) },
                        this::handleSaveError
                )
                .untilDestroy()
    }

    fun deleteDebt() {
        interactor.deleteDebtCompletable
                .toMainThread()
                .subscribe(this::showDebtDeleted, this::handleCommonError)
                .untilDestroy()
    }

    fun closeDebt() {
        // The repay event is tracked only when closing completes; a failure is only printed and
        // the screen stays open.
        interactor.closeDebtCompletable
                .doOnComplete { analyticsAdapter.trackEvent("Debt Repay") }
                .toMainThread()
                .subscribe({ router.exit() }, Throwable::printStackTrace)
                .untilDestroy()
    }

    fun onHistoryClicked() {
        router.navigateTo("DEBT_HISTORY_SCREEN", interactor.debtUuid)
    }

    fun onReduceClicked() {
        // Reduce and increase open the same screen, told apart only by the leading boolean: true
        // here, false for increase.
        router.navigateTo("DEBT_CHANGE_SCREEN", listOf(true, interactor.debtUuid))
    }

    fun onIncreaseClicked() {
        router.navigateTo("DEBT_CHANGE_SCREEN", listOf(false, interactor.debtUuid))
    }

    private fun showDebtDeleted() {
        router.exitWithMessage(debtDeletedMsg)
    }

    private fun handleCommonError(throwable: Throwable) {
        throwable.printStackTrace()
        router.exit()
    }

    /**
     * Only an empty-field error is shown to the user, as a name error; any other save failure is
     * just printed and the screen stays open.
     */
    private fun handleSaveError(throwable: Throwable) {
        throwable.printStackTrace()

        when(throwable) {
            is FieldIsEmptyError -> view.showNameError()
        }
    }

    private fun formatDates(dates: Pair<Date, Date?>) {
        dateDelegate.formatDates(dates, view::showDates)
    }

    private fun formatDebtType(debtType: DebtType) {
        // Any type other than I_BORROW falls through to the lend title and hint.
        val (title, hint) = when (debtType) {
            DebtType.I_BORROW -> iBorrowTitle to iBorrowHint
            else -> iLendTitle to iLendHint
        }
        view.showDebtType(title, hint)
    }

    /**
     * Computed once at construction: Joda's standard day is 86,400,000 ms.
     */
    private val dayDuration = Days.ONE.toStandardDuration().millis
    /**
     * These getters read from resources on every access rather than caching the text.
     */
    private val debtEditedMsg get() = resources.getString(R.string.debts_edited)
    private val debtDeletedMsg get() = resources.getString(R.string.debts_deleted)
    private val iLendHint get() = resources.getString(R.string.debts_who_i_lend)
    private val iBorrowHint get() = resources.getString(R.string.debts_who_i_borrow)
    private val iBorrowTitle get() = resources.getString(R.string.debts_i_borrow)
    private val iLendTitle get() = resources.getString(R.string.debts_i_lend)
    // Earliest selectable estimate date: one day after the debt was created
    private val minDate get() = interactor.createDate.time + dayDuration
}
