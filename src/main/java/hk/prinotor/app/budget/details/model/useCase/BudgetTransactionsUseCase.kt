/*
 * Streams the expense transactions that match one budget's filters for the current wallet and
 * budget period, each list wrapped with the budget, wallet and period it was queried for. combine
 * joins the latest wallet, budget and period into a BudgetPeriodModel. observeTransactions turns
 * that model into a filtered transaction query. The shared flowable that run() returns switches to
 * the newest query.
 */
package hk.prinotor.app.budget.details.model.useCase

import hk.prinotor.app.budget.details.model.BudgetPeriodRepository
import hk.prinotor.app.budget.details.presentation.BudgetTransactionsModel
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlin.Pair

class BudgetTransactionsUseCase(
    private val budgetUuid: String,
    private val walletRepository: WalletRepository,
    private val transactionRepository: TransactionRepository,
    private val budgetRepository: BudgetRepository,
    private val periodRepository: BudgetPeriodRepository,
) {

    /**
     * switchMap drops the previous transaction query whenever wallet, budget or period changes, so
     * stale results never arrive. Every run() caller uses one upstream subscription and gets its
     * latest result on subscribing, also when it subscribes after the first emission.
     */
    private val flowable = combine()
        .switchMap { observeTransactions(it) }
        .subscribeOn(Schedulers.io())
        .replay(1)
        .refCount()

    fun run(): Flowable<BudgetTransactionsModel> = flowable

    /**
     * Emits nothing until each of the three sources has emitted at least once, then emits again on
     * any change; a current wallet holding no wallet throws NoWalletError inside the combine
     * function, ending the stream with that error.
     */
    private fun combine(): Flowable<BudgetPeriodModel> {
        return Flowable.combineLatest(
            /* source1 = */ walletRepository.currentFlowable,
            /* source2 = */ budgetRepository.getFlowable(budgetUuid),
            /* source3 = */ periodRepository.currentFlowable,
            /* combineFunction = */ { currentWallet, budget, period ->
                BudgetPeriodModel(wallet = currentWallet.wallet ?: throw NoWalletError(), budget = budget, period = period)
            }
        )
    }

    private fun observeTransactions(model: BudgetPeriodModel): Flowable<BudgetTransactionsModel> {
        // Destructuring follows the declaration order of BudgetPeriodModel: wallet, then budget,
        // then period.
        val (wallet, budget, period) = model
        // The query leaves out incomes and passes no locations; categories, tags, users and
        // excluded tags come straight from the budget, each copied into an array.
        return transactionRepository.getAllFlowable(
            GetFilteredTransactions(
                incomes = false,
                walletUuid = wallet.uuid,
                period = period,
                categories = budget.categories.toTypedArray(),
                tags = budget.tags.toTypedArray(),
                users = budget.users.toTypedArray(),
                locations = emptyArray(),
                excludedTags = budget.excludedTags.toTypedArray()
            )
        )
            .map { transactions ->
                BudgetTransactionsModel(
                    budget = budget,
                    wallet = wallet,
                    period = period,
                    transactions = transactions
                )
            }
    }

    /**
     * Being a data class gives it the component functions that the destructuring in
     * observeTransactions relies on.
     */
    private data class BudgetPeriodModel(
        val wallet: WalletEntity,
        val budget: BudgetEntity,
        val period: Pair<Date, Date>
    )
}
