/*
 * Refreshes the app widgets whenever something they show may have changed. The inputs are the
 * current wallet and premium status of both the app and the widget, the widget budget, and data
 * updates for transactions and budgets. The values are merged only as a change signal and
 * debounced before AppWidgetUpdateManager.updateAppWidget is called.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.data.database.datasource.util.DataUpdateEvent
import hk.prinotor.data.specification.budget.GetBudgets
import hk.prinotor.domain.entity.CurrentAppWidgetBudget
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.manager.AppWidgetUpdateManager
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

class AppWidgetUpdateUseCase(
        private val budgetRepository: BudgetRepository,
        private val appWalletRepository: WalletRepository,
        private val appPremiumRepository: PremiumRepository,
        private val widgetWalletRepository: WalletRepository,
        private val widgetPremiumRepository: PremiumRepository,
        private val transactionRepository: TransactionRepository,
        private val widgetUpdateManager: AppWidgetUpdateManager
) {
    fun run() {
        // combineLatest emits nothing until every source has emitted once, and each premium Single
        // gives one value, so later premium changes cause no update.
        Flowable.combineLatest(
                appWalletRepository.currentFlowable,
                widgetWalletRepository.currentFlowable,
                budgetRepository.currentInWidgetFlowable,
                appPremiumRepository.hasUserPremiumSingle.toFlowable(),
                widgetPremiumRepository.hasUserPremiumSingle.toFlowable(),
                transactionRepository.dataUpdateFlowable,
                budgetRepository.getDataUpdateFlowable(GetBudgets()),
                ::combine
        )
                .debounce(300L, TimeUnit.MILLISECONDS)
                .subscribe(
                        {
                            widgetUpdateManager.updateAppWidget()
                        }, {
                    // An error ends this subscription, and after that widget updates stop until
                    // run subscribes again.
                    it.printStackTrace()
                })
    }

    /**
     * The argument values are ignored, since only the arrival of a new combination matters.
     */
    private fun combine(
            appCurrentWallet: CurrentWallet,
            widgetCurrentWallet: CurrentWallet,
            widgetCurrentBudget: CurrentAppWidgetBudget,
            appSharedWalletPremium: Boolean,
            widgetSharedWalletPremium: Boolean,
            budgetUpdateEvent: DataUpdateEvent,
            transactionsUpdateEvent: DataUpdateEvent
    ) = true
}
