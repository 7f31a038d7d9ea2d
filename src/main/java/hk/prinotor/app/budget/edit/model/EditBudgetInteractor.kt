/*
 * Loads one existing budget, identified by the UUID given at construction, into the shared
 * reactive states of BaseBudgetInteractor. It saves the edited budget back or deletes it.
 * getBudget must run first, because doSave and deleteBudget read the loaded entity through
 * budgetState. getInitCompletable ties the base class's initialisation to that same state.
 */
package hk.prinotor.app.budget.edit.model

import hk.prinotor.app.budget.common.model.BaseBudgetInteractor
import hk.prinotor.app.common.ReactiveState
import hk.prinotor.domain.entity.error.EntityNotFoundError
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class EditBudgetInteractor(
    formatUsersUseCase: FormatUsersUseCase,
    formatTagsUseCase: FormatTagsUseCase,
    formatCategoriesUseCase: FormatCategoriesUseCase,
    walletRepository: WalletRepository,
    budgetRepository: BudgetRepository,
    amountFormatter: AmountFormatter,
    private val budgetUuid: String,
    currencyRepository: CurrencyRepository
) : BaseBudgetInteractor(
    formatUsersUseCase,
    formatTagsUseCase,
    formatCategoriesUseCase,
    walletRepository,
    budgetRepository,
    amountFormatter,
    currencyRepository,
) {

    /**
     * Holds the budget as loaded, so saving can compare against it and deleting knows which entity
     * to remove.
     */
    private val budgetState = ReactiveState<BudgetEntity>()
    private val budget: BudgetEntity
        get() = budgetState.valueNotNull

    /**
     * Does the repository reads on the IO scheduler and emits the title, the formatted absolute
     * amount and the dashboard flag for the form. It fails with EntityNotFoundError if no budget
     * has this UUID, or with NoWalletError if the budget's wallet is missing.
     */
    fun getBudget(): Single<BudgetInitialModel> {
        return Single
            .fromCallable {
                val budget = budgetRepository.get(budgetUuid) ?: throw EntityNotFoundError()
                val wallet = walletRepository.get(budget.wallet) ?: throw NoWalletError()

                val customPeriod = budget.customPeriod
                val startDate = customPeriod?.startDate
                val endDate = customPeriod?.endDate

                // A custom period is restored only when both dates are present; if either one is
                // null, the stored period code is mapped through AppPeriodType instead.
                if (startDate != null && endDate != null) {
                    periodState.value = AppPeriod.Custom(startDate, endDate)
                } else {
                    val periodType = AppPeriodType[budget.period]
                    periodState.value = AppPeriod.Predefined(periodType)
                }

                selectedTagsState.value = budget.tags
                selectedUsersState.value = budget.users
                excludedTagsState.value = budget.excludedTags
                selectedCategoriesState.value = budget.categories
                walletState.value = wallet

                // Set after the period, tag, user, category and wallet states, so that once
                // budgetState holds a value, those states are already filled.
                budgetState.value = budget
                BudgetInitialModel(
                    title = budget.title,
                    amount = amountFormatter.formatFromBigDecimalString(budget.absAmount),
                    showOnDashboard = budget.showOnDashboard
                )
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Drops the budget values and finishes or fails only when the budget state's flowable does.
     */
    override fun getInitCompletable(): Completable =
        budgetState
            .getFlowable()
            .ignoreElements()

    /**
     * Reuses the same UUID, so the put replaces the loaded budget instead of creating another one.
     */
    override fun doSave(budgetName: String, budgetAmount: String, showOnSummary: Boolean) {
        val newBudget = buildBudget(budgetUuid, budgetName, budgetAmount, showOnSummary)
        // The comparison uses BudgetEntity's equals, so the repository is written only when
        // something actually changed.
        if (newBudget != budget) {
            budgetRepository.put(newBudget)
        }
    }

    fun deleteBudget() {
        budgetRepository.delete(budget)
    }
}
