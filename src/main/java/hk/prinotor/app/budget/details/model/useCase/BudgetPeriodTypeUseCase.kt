/*
 * Emits a BudgetPeriodTypeModel that pairs the current wallet with the budget identified by
 * budgetUuid. It emits again whenever either source changes. The stream is built once per
 * instance, and share lets every caller of run use one upstream subscription.
 */
package hk.prinotor.app.budget.details.model.useCase

import hk.prinotor.app.budget.details.presentation.BudgetPeriodTypeModel
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

class BudgetPeriodTypeUseCase(
    budgetUuid: String,
    walletRepository: WalletRepository,
    budgetRepository: BudgetRepository
) {

    private val flowable = Flowable.combineLatest(
        walletRepository.currentFlowable,
        budgetRepository.getFlowable(budgetUuid),
        BiFunction<CurrentWallet, BudgetEntity, BudgetPeriodTypeModel> { currentWallet, budget -> BudgetPeriodTypeModel(currentWallet.wallet ?: throw NoWalletError(), budget) }
    ).share()

    fun run(): Flowable<BudgetPeriodTypeModel> = flowable
}
