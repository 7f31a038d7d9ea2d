/*
 * Shared presentation logic for budget form screens. It binds the view to the interactor's budget
 * info, formatted period and wallet currency. Clicks open selection screens through the router,
 * passing the interactor's current selection. Choices returned from those screens flow back
 * through the on...Selected methods into the interactor, which holds the form state. Saving is
 * validated by the interactor, and failures are mapped to field errors in the view. Subclasses
 * only supply the message shown after a successful save.
 */
package hk.prinotor.app.budget.common

import androidx.annotation.StringRes
import hk.prinotor.app.budget.common.model.BaseBudgetInteractor
import hk.prinotor.app.budget.common.view.BaseBudgetView
import hk.prinotor.app.common.RxMvpPresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.selectable.SelectableScreens
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.entity.TagType
import hk.prinotor.domain.entity.error.FieldIsEmptyError
import hk.prinotor.domain.entity.error.IncorrectAmountError
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.periodType.BUDGET_PERIODS_TYPES
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.ResourcesRepository

abstract class BaseBudgetPresenter<V : BaseBudgetView, I: BaseBudgetInteractor>(
        private val dateFormatter: DateFormatter,
        private val resources: ResourcesRepository,
        protected val router: Router,
        protected val interactor: I,
        private val periodFormatter: PeriodFormatter) : RxMvpPresenter<V>() {

    /**
     * The init completable runs once, on the first attach, and is kept until destroy. The three
     * flowables are bound with untilDetach, so they are resubscribed on every attach and the view
     * is refilled after reattaching.
     */
    override fun onViewAttached() {
        super.onViewAttached()

        if (isFirstAttach()) {
            interactor.getInitCompletable()
                    .subscribe({}, Throwable::printStackTrace)
                    .untilDestroy()
        }

        interactor.budgetInfoFlowable
                .toMainThread()
                .subscribe(getView()::render, this::handleError)
                .untilDetach()

        // Periods become display text before the switch to the main thread, so the view only ever
        // receives strings.
        interactor.getBudgetPeriodFlowable()
                .map(::formatPeriod)
                .toMainThread()
                .subscribe(getView()::renderPeriod, this::handleError)
                .untilDetach()

        interactor.walletCurrencyFlowable
                .toMainThread()
                .subscribe(getView()::showCurrency, this::handleError)
                .untilDetach()
    }

    fun onSaveBudgetClicked(budgetName: String, budgetAmount: String, showOnSummary: Boolean) {
        // Name and amount go to the interactor as raw strings. A validation failure arrives as an
        // error in handleSavingError rather than being checked here.
        interactor.saveBudget(budgetName, budgetAmount, showOnSummary)
                .toMainThread()
                .subscribe({
                    // On success, the save button is disabled and the router exits, showing the
                    // subclass's save message.
                    getView().disableSaveBtn()

                    router.exitWithMessage(resources.getString(getBudgetSaveMessage()))
                }, this::handleSavingError)
                .untilDestroy()
    }

    /**
     * Included and excluded tags open the same selectable screen; they are told apart only by
     * TagType and by which of the interactor's tag lists is passed.
     */
    fun onTagsClicked() {
        router.navigateTo("SELECTABLE_TAGS_SCREEN", SelectableScreens.Tags.Arguments(
                TagType.INCLUDED,
                false,
                interactor.selectedTags))
    }

    fun onPeriodClicked() {
        getView().showPeriodTypePopup(periodFormatter.formattedBudgetPeriodTypes)
    }

    fun onUsersClicked() {
        router.navigateTo("USERS_LIST_SCREEN",
                SelectableScreens.Users.Arguments(interactor.selectedUsers))
    }

    fun onCategoriesClicked() {
        router.navigateTo("CATEGORIES_LIST_SCREEN",
                SelectableScreens.Categories.Arguments(
                        SelectableScreens.Categories.TabsMode.EXPENSES_ONLY,
                        false,
                        false,
                        interactor.selectedCategories))
    }

    fun onExcludeTagsClicked() {
        router.navigateTo("SELECTABLE_TAGS_SCREEN", SelectableScreens.Tags.Arguments(
                TagType.EXCLUDED,
                false,
                interactor.excludedTags))
    }

    /**
     * The position indexes BUDGET_PERIODS_TYPES, so it must be in range. CUSTOM does not set a
     * period yet. It opens a date dialog, whose result comes back through onCustomPeriodSelected.
     */
    fun onPeriodTypeSelected(periodTypePos: Int) {
        val periodType = BUDGET_PERIODS_TYPES[periodTypePos]

        when (periodType) {
            AppPeriodType.CUSTOM -> getView().showCustomPeriodDialog()
            else -> interactor.setPeriodType(periodType)
        }
    }

    fun onCustomPeriodSelected(year: Int, monthOfYear: Int, dayOfMonth: Int,
                               yearEnd: Int, monthOfYearEnd: Int, dayOfMonthEnd: Int) {
        interactor.setCustomPeriod(year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd)
    }

    fun onTagsSelected(uuids: List<String>) {
        interactor.setSelectedTags(uuids)
    }

    fun onExcludedTagsSelected(uuids: List<String>) {
        interactor.setExcludedTags(uuids)
    }

    fun onUsersSelected(uuids: List<String>) {
        interactor.setSelectedUsers(uuids)
    }

    fun onCategoriesSelected(uuids: List<String>) {
        interactor.setSelectedCategories(uuids)
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun formatPeriod(period: AppPeriod): String {
        return periodFormatter.formatBudgetPeriod(period)
    }

    /**
     * Only IncorrectAmountError and FieldIsEmptyError show something in the view. Any other
     * failure is only printed, and the save button stays enabled because it is disabled only on
     * success.
     */
    private fun handleSavingError(throwable: Throwable) {
        throwable.printStackTrace()

        if (throwable is IncorrectAmountError) {
            getView().showIncorrectAmountError()
        } else if (throwable is FieldIsEmptyError) {
            getView().showInvalidNameError()
        }
    }

    protected fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    @StringRes
    protected abstract fun getBudgetSaveMessage(): Int
}
