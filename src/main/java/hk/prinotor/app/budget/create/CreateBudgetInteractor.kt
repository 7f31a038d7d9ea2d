/*
 * Backs the new-budget screen. Initialization follows the current wallet stream, fails with
 * NoWalletError when no wallet is present, and seeds the shared wallet and period state for each
 * emitted wallet. Saving builds a budget under a fresh random id, reports a NewBudgetEvent and
 * stores the budget.
 */
package hk.prinotor.app.budget.create

import hk.prinotor.app.budget.common.model.BaseBudgetInteractor
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.NewBudgetEvent
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.manager.AmountFormatter
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.FormatCategoriesUseCase
import hk.prinotor.domain.usecase.FormatTagsUseCase
import hk.prinotor.domain.usecase.FormatUsersUseCase

import io.reactivex.Completable

import java.util.UUID

class CreateBudgetInteractor(
    walletRepository: WalletRepository,
    budgetRepository: BudgetRepository,
    formatUsersUseCase: FormatUsersUseCase,
    formatTagsUseCase: FormatTagsUseCase,
    formatCategoriesUseCase: FormatCategoriesUseCase,
    amountFormatter: AmountFormatter,
    private val analyticsAdapter: AnalyticsAdapter,
    currencyRepository: CurrencyRepository
) : BaseBudgetInteractor(
    formatUsersUseCase,
    formatTagsUseCase,
    formatCategoriesUseCase,
    walletRepository,
    budgetRepository,
    amountFormatter,
    currencyRepository
) {
    /**
     * ignoreElements drops the wallets themselves, so callers only see completion or an error. The
     * state updates happen as a side effect on every emission, not just the first.
     */
    override fun getInitCompletable(): Completable = walletRepository.currentFlowable
            .map { currentWallet ->
                currentWallet.wallet ?: throw NoWalletError()
            }
            .doOnNext {
                walletState.value = it

                // An all-time wallet period falls back to a monthly budget period
                val periodType = it.periodType.takeIf { it != AppPeriodType.ALL_TIME }
                    ?: AppPeriodType.MONTH

                // For example, a WEEK wallet gives Predefined(WEEK) and an ALL_TIME wallet gives
                // Predefined(MONTH).
                periodState.value = AppPeriod.Predefined(periodType)
            }
            .ignoreElements()


    override fun doSave(budgetName: String, budgetAmount: String, showOnSummary: Boolean) {
        // A new UUID is generated on every call, so no id is ever reused from an earlier save.
        val id = UUID.randomUUID().toString()

        val budget = buildBudget(id, budgetName, budgetAmount, showOnSummary)

        val event = budget.let {
            NewBudgetEvent(
                it.hasFilter,
                it.period.periodType == wallet.periodType,
                it.showOnDashboard
            )
        }

        // The event is tracked before the budget is put into the repository.
        analyticsAdapter.trackEvent(event)

        budgetRepository.put(budget)
    }
}
