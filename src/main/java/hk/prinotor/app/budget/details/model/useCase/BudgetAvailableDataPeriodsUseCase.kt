/*
 * Finds the periods in which a budget has matching expense transactions, only for budgets without
 * a custom period. For each budget and wallet emitted by BudgetPeriodTypeUseCase, it first finds
 * the earliest and latest matching transaction dates. That range is then split into periods of the
 * budget's type and filtered against the transactions inside it. Both steps use switchMap, so a
 * new input drops the previous query chain.
 */
package hk.prinotor.app.budget.details.model.useCase

import hk.prinotor.app.budget.details.presentation.BudgetPeriodTypeModel
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.data.specification.transaction.GetMaxOrMinTransactionQuery
import hk.prinotor.domain.entity.AvailableDataPeriodsModel
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.usecase.AbsAvailableDataPeriodsUseCase
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class BudgetAvailableDataPeriodsUseCase(
    private val periodBuilder: PeriodBuilder,
    private val periodTypeUseCase: BudgetPeriodTypeUseCase,
    private val transactionRepository: TransactionRepository,
) : AbsAvailableDataPeriodsUseCase() {

  /**
   * Budgets with a customPeriod emit nothing here. distinctUntilChanged skips equal repeated
   * models so their queries are not restarted. All work is subscribed on the io scheduler.
   */
  fun run(): Flowable<AvailableDataPeriodsModel> =
      periodTypeUseCase
          .run()
          .filter { it.budget.customPeriod == null }
          .distinctUntilChanged()
          .switchMap(::observeTransactions)
          .switchMap(::observePeriods)
          .subscribeOn(Schedulers.io())

  private fun observeTransactions(
      model: BudgetPeriodTypeModel
  ): Flowable<TransactionsModel> {
    // Destructures by position: the first component is the wallet and the second is the budget.
    val (wallet, budget) = model
    val categories = budget.categories.toTypedArray()
    val tags = budget.tags.toTypedArray()
    val users = budget.users.toTypedArray()
    val walletUuids = emptyArray<String>()
    // The min and max queries differ only in max; the first row of each result gives the
    // date.
    val dateQueryMin =
        GetMaxOrMinTransactionQuery(
            max = false,
            incomes = false,
            walletUuid = wallet.uuid,
            tags = tags,
            users = users,
            locations = walletUuids,
            categories = categories,
            excludedTags = budget.excludedTags.toTypedArray(),
        )
    val dateQueryMax =
        GetMaxOrMinTransactionQuery(
            max = true,
            incomes = false,
            walletUuid = wallet.uuid,
            tags = tags,
            users = users,
            locations = walletUuids,
            categories = categories,
            excludedTags = budget.excludedTags.toTypedArray(),
        )

    // Without transactions the range spans from the wallet creation time to now
    val minDate =
        transactionRepository.getAllFlowable(dateQueryMin).map { list ->
          list.firstOrNull()?.datetime ?: wallet.creationTime
        }
    val maxDate =
        transactionRepository.getAllFlowable(dateQueryMax).map { list ->
          list.firstOrNull()?.datetime ?: Date()
        }
    // Emits a new TransactionsModel whenever either date query re-emits, but only after both have
    // emitted at least once.
    return Flowable.combineLatest(minDate, maxDate) { min, max ->
      TransactionsModel(
          wallet = wallet,
          budget = budget,
          minDate = min,
          maxDate = max,
      )
    }
  }

  private fun observePeriods(
      model: TransactionsModel
  ): Flowable<AvailableDataPeriodsModel> {
    val (wallet, budget, minDate, maxDate) = model
    // These candidate periods run from minDate to maxDate and are aligned to the wallet's first
    // day of month and week. They are computed once per TransactionsModel and reused on each
    // re-emission of the query below.
    val origPeriods =
        periodBuilder.splitPeriods(
            periodType = budget.period.periodType,
            startDate = minDate,
            endDate = maxDate,
            firstDayOfMonth = wallet.firstDayOfMonth,
            firstDayOfWeek = wallet.firstDayOfWeek,
        )

    // Uses the same expense filters as the date queries, limited to minDate to maxDate. Each
    // result list is passed with origPeriods to filterPeriods. This is a Flowable, so every change
    // in the results produces new periods.
    val periodsSingle =
        transactionRepository
            .getAllFlowable(
                GetFilteredTransactions(
                    incomes = false,
                    walletUuid = wallet.uuid,
                    period = minDate to maxDate,
                    categories = budget.categories.toTypedArray(),
                    tags = budget.tags.toTypedArray(),
                    users = budget.users.toTypedArray(),
                    locations = emptyArray(),
                    excludedTags = budget.excludedTags.toTypedArray(),
                ),
            )
            .map { filterPeriods(origPeriods, transactions = it) }
    // The two just sources emit once and stay latest, so each periodsSingle emission yields one
    // AvailableDataPeriodsModel built from the period type, first day of month and periods, in
    // that constructor order.
    return Flowable.combineLatest(
        Flowable.just(budget.period.periodType),
        Flowable.just(wallet.firstDayOfMonth),
        periodsSingle,
        ::AvailableDataPeriodsModel,
    )
  }

  /**
   * Carries the date-range step's result into observePeriods; as a data class it provides the
   * componentN functions used for destructuring.
   */
  private data class TransactionsModel(
      val wallet: WalletEntity,
      val budget: BudgetEntity,
      val minDate: Date,
      val maxDate: Date,
  )
}
