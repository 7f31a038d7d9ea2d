/*
 * Feeds the widget settings screen with reactive wallet and budget spinner models and writes the
 * user's choices back to the repositories. Wallet models combine all wallets with the widget's
 * current wallet. Budget models restart whenever the widget's current wallet changes, pairing that
 * wallet's budgets with the widget's stored budget if it belongs to the same wallet. Every
 * non-empty budget list gets an extra placeholder entry meaning no budget, and positions are found
 * by uuid. Both streams are subscribed on the io scheduler.
 */
package hk.prinotor.app.appwidget.params.model

import hk.prinotor.R
import hk.prinotor.data.specification.budget.GetWalletBudgets
import hk.prinotor.data.specification.wallet.GetWalletsQuery
import hk.prinotor.domain.entity.CurrentAppWidgetBudget
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.ResourcesRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class AppWidgetParamsInteractor(
    private val budgetRepository: BudgetRepository,
    private val resourcesRepository: ResourcesRepository,
    private val widgetWalletRepository: WalletRepository
) {

    fun observeWallets(): Flowable<AppWidgetWalletSpinnerModel> {
        // combineLatest waits for each source to emit once and then rebuilds the model whenever
        // either the list or the current wallet changes.
        return Flowable.combineLatest(
            widgetWalletRepository.getAllFlowable(
                GetWalletsQuery()
            ),
            widgetWalletRepository.currentFlowable,
            { wallets, currentInWidget -> buildWalletSpinnerModel(wallets, currentInWidget) }
        ).subscribeOn(Schedulers.io())
    }

    fun observeBudgets(): Flowable<AppWidgetBudgetSpinnerModel> {
        // switchMap drops the previous wallet's budget subscription when the current wallet
        // changes, so budgets from an old wallet never reach the new model.
        return widgetWalletRepository.currentFlowable.switchMap { currentWallet ->
            if (currentWallet.wallet != null) {
                val walletUuid = currentWallet.wallet.uuid
                val allBudgetsFlowable = budgetRepository.getAllFlowable(GetWalletBudgets(walletUuid))
                val budgetFlowable = buildBudgetFlowable(walletUuid)
                Flowable.combineLatest(
                    allBudgetsFlowable,
                    budgetFlowable,
                    { budgets, currentInWidget -> buildBudgetSpinnerModel(budgets, currentInWidget) }
                )
            } else {
                // Without a current wallet there are no budgets to show, so a single empty model
                // is emitted.
                Flowable.just(AppWidgetBudgetSpinnerModel())
            }
        }.subscribeOn(Schedulers.io())
    }

    fun setCurrentWidgetWallet(wallet: WalletEntity) {
        widgetWalletRepository.current = wallet
    }

    fun setCurrentWidgetBudget(budget: BudgetEntity) {
        budgetRepository.setCurrentInWidget(budget)
    }

    private fun buildWalletSpinnerModel(
        wallets: List<WalletEntity>,
        currentInWidget: CurrentWallet
    ): AppWidgetWalletSpinnerModel {
        val walletsNames = wallets.map { it.title }
        val wallet = currentInWidget.wallet
        // indexOf relies on WalletEntity equality. A wallet not found in the list gives -1, while
        // a null wallet falls back to position 0.
        val position = wallet?.let { wallets.indexOf(it) } ?: 0
        return AppWidgetWalletSpinnerModel(wallets, walletsNames, wallet, position)
    }

    private fun buildBudgetFlowable(walletUuid: String): Flowable<CurrentAppWidgetBudget> {
        return budgetRepository.currentInWidgetFlowable.switchMap { selectedBudget ->
            if (selectedBudget.budget != null && selectedBudget.budget.wallet == walletUuid) {
                Flowable.just(selectedBudget)
            } else {
                Flowable.just(CurrentAppWidgetBudget())
            }
        }
    }

    private fun buildBudgetSpinnerModel(
        budgets: List<BudgetEntity>,
        currentInWidget: CurrentAppWidgetBudget
    ): AppWidgetBudgetSpinnerModel {
        // An empty list returns the default model without the placeholder, so isEmpty stays true.
        if (budgets.isEmpty()) return AppWidgetBudgetSpinnerModel()

        // The placeholder is appended last: with two budgets the list has three entries and the
        // placeholder sits at index 2.
        val budgetsAndEmposy = budgets + getEmptyBudgetSelectionEntity()
        val selectedBudget = when {
            // If the repository reports an empty widget selection, the placeholder is chosen.
            // Otherwise the stored budget is used, or the first budget when none is stored.
            budgetRepository.isWidgetBudgetSelectionEmpty -> getEmptyBudgetSelectionEntity()
            else -> currentInWidget.budget ?: budgets.firstOrNull()
        }

        val position = selectedBudget?.let {
            // Matching is by uuid because the placeholder is a fresh instance on each call. For
            // example, selecting the placeholder with two budgets gives position 2, and a uuid not
            // in the list gives -1.
            budgetsAndEmposy.indexOfFirst { budget -> budget.uuid == it.uuid }
        } ?: 0
        val budgetsNames = budgetsAndEmposy.map { it.title }

        return AppWidgetBudgetSpinnerModel(budgetsAndEmposy, budgetsNames, selectedBudget, position)
    }

    /**
     * Creates a new placeholder on every call, so two calls return distinct objects that share the
     * same uuid.
     */
    private fun getEmptyBudgetSelectionEntity(): BudgetEntity {
        return BudgetEntity(
            uuid = "-1",
            title = resourcesRepository
                .getString(R.string.appwidget_empty_budget_selection),
            period = AppPeriod.Predefined(AppPeriodType.MONTH)
        )
    }
}
