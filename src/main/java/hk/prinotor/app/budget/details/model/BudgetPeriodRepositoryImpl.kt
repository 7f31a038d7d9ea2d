/*
 * Builds the period model for a single budget by joining the current wallet's first day of month
 * and week with that budget's period. The result is rebuilt whenever either source emits. All
 * other period behaviour comes from BasePeriodRepositoryImpl, which receives the PeriodBuilder.
 */
package hk.prinotor.app.budget.details.model

import hk.prinotor.data.repository.BasePeriodRepositoryImpl
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable

class BudgetPeriodRepositoryImpl(
    periodBuilder: PeriodBuilder,
    private val budgetUuid: String,
    private val budgetRepository: BudgetRepository,
    private val walletRepository: WalletRepository,
) : BasePeriodRepositoryImpl(periodBuilder), BudgetPeriodRepository {

  /**
   * This is a getter, so each read returns a new combined Flowable; nothing is emitted until both
   * sources have emitted at least once.
   */
  override val observePeriodModel: Flowable<BasePeriodModel>
    get() =
        Flowable.combineLatest(
            walletRepository.currentFlowable,
            budgetRepository.getFlowable(budgetUuid),
            { currentWallet, budget ->
              val wallet = currentWallet.wallet ?: throw NoWalletError()
              BasePeriodModel(
                  period = budget.period,
                  walletFirstDayOfMonth = wallet.firstDayOfMonth,
                  walletFirstDayOfWeek = wallet.firstDayOfWeek)
            })
}
