/*
 * Builds the state of a budgets widget as a reactive stream. Each wallet/premium emission goes to
 * observeBudgets, which keeps only actual budgets shown on the dashboard and records whether any
 * were left out. observeTransactions then joins one transaction stream per kept budget, and
 * buildWidget turns the result into bars and button flags on the computation scheduler. Because
 * each step uses switchMap, a new upstream emission drops the earlier inner subscriptions, so a
 * change of wallet or budget list restarts the transaction queries.
 */
package hk.prinotor.app.budget.widget.model

import hk.prinotor.data.specification.budget.GetWalletBudgets
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.SharedWalletPremiumModel
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.usecase.BudgetBarBuilder
import hk.prinotor.domain.usecase.SharedWalletPremiumUseCase
import hk.prinotor.domain.usecase.UseCaseCacheComposer

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class BudgetsWidgetUseCase(
    private val budgetRepository: BudgetRepository,
    private val transactionRepository: TransactionRepository,
    private val periodBuilder: PeriodBuilder,
    private val budgetBarBuilder: BudgetBarBuilder,
    private val sharedWalletPremiumUseCase: SharedWalletPremiumUseCase,
    private val currencyRepository: CurrencyRepository,
) {
    /**
     * The composer is built with a widget that is neither visible nor updated, the state before
     * any real build.
     */
    private val cacheComposer = UseCaseCacheComposer(BudgetsWidget(visible = false, updated = false))

    fun run(): Flowable<BudgetsWidget> {
        return sharedWalletPremiumUseCase.run()
            .switchMap { observeBudgets(it) }
            .switchMap { observeTransactions(it) }
            .observeOn(Schedulers.computation())
            .map { buildWidget(it) }
            .compose(cacheComposer::compose)
    }

    /**
     * The widget shows if there is any bar, any hidden budget (so "all" has something to open) or
     * premium (so "create" works); with no kept budgets, hasIrrelevant false and premium true, it
     * shows with no bars and only create enabled.
     */
    internal fun buildWidget(model: TransactionsModel): BudgetsWidget {
        val wallet = model.wallet
        val budgetTransactions = model.budgetTransactions
        val hasIrrelevant = model.hasIrrelevant
        val premium = model.premium

        val currency = currencyRepository.getCurrency(wallet.currencyCode)
        val budgetBars = mapToBudgetBars(budgetTransactions, currency, wallet)

        return BudgetsWidget(
            budgets = budgetBars,
            allBtnEnabled = hasIrrelevant,
            createBtnEnabled = premium,
            visible = budgetBars.isNotEmpty() || hasIrrelevant || premium,
            updated = true
        )
    }

    internal fun observeTransactions(model: BudgetsModel): Flowable<TransactionsModel> {
        val wallet = model.wallet
        val budgets = model.budgets
        val hasIrrelevant = model.hasIrrelevant
        val premium = model.premium

        // RxJava's combineLatest over an empty source list completes without emitting, so this
        // case returns one model with an empty map.
        if (budgets.isEmpty()) {
            return Flowable.just(TransactionsModel(wallet, emptyMap(), hasIrrelevant, premium))
        }

        val flowables = budgets.map { buildBudgetTransactionsFlowable(wallet, it) }
        // Nothing is emitted until every budget's stream has emitted once; after that, each change
        // in any stream rebuilds the whole map from the latest lists.
        return Flowable.combineLatest(flowables) { arr ->
            val budgetTransactions = arr.map { it as Pair<BudgetEntity, List<TransactionEntity>> }.toMap()
            TransactionsModel(wallet, budgetTransactions, hasIrrelevant, premium)
        }
    }

    private fun buildBudgetTransactionsFlowable(
        wallet: WalletEntity,
        budget: BudgetEntity
    ): Flowable<Pair<BudgetEntity, List<TransactionEntity>>> {
        // The period is computed once, when this flowable is built, so it changes only when the
        // budgets stream emits again and the flowables are rebuilt.
        val period = periodBuilder.build(
            budget.period,
            wallet.firstDayOfMonth,
            wallet.firstDayOfWeek
        )

        // Arguments: categories, tags, users, an empty array, excluded tags
        val transactions = GetFilteredTransactions(
            false,
            wallet.uuid,
            period,
            budget.categories.toTypedArray(),
            budget.tags.toTypedArray(),
            budget.users.toTypedArray(),
            emptyArray(),
            budget.excludedTags.toTypedArray()
        )
        // Each list is paired with its budget so the combiner can rebuild the
        // budget-to-transactions map.
        return transactionRepository.getAllFlowable(transactions).map { budget to it }
    }

    internal fun observeBudgets(sharedWalletPremium: SharedWalletPremiumModel): Flowable<BudgetsModel> {
        // With no wallet this yields a stream that never emits or completes, so the downstream
        // stays silent until a wallet arrives.
        val wallet = sharedWalletPremium.wallet ?: return Flowable.never()

        return budgetRepository.getAllFlowable(GetWalletBudgets(wallet.uuid))
            .map { mapToBudgetsModel(it, wallet, sharedWalletPremium.premium) }
    }

    private fun mapToBudgetBars(
        budgetTransactions: Map<BudgetEntity, List<TransactionEntity>>,
        currency: CurrencyEntity,
        wallet: WalletEntity
    ): List<BudgetBar> {
        // Bars follow the map's iteration order, which is the order of the kept budgets.
        return budgetTransactions.toList().map { (budget, transactions) ->
            budgetBarBuilder.build(budget, transactions, currency, wallet.roundAmounts)
        }
    }

    private fun mapToBudgetsModel(
        budgets: List<BudgetEntity>,
        wallet: WalletEntity,
        premium: Boolean
    ): BudgetsModel {
        val actualBudgets = budgets.filter { it.isActual() && it.showOnDashboard }
        // True when at least one budget was filtered out; for example 3 budgets with 2 kept gives
        // true.
        val hasIrrelevant = budgets.size != actualBudgets.size
        return BudgetsModel(wallet, actualBudgets, hasIrrelevant, premium)
    }

    data class BudgetsModel(
        val wallet: WalletEntity,
        val budgets: List<BudgetEntity> = emptyList(),
        val hasIrrelevant: Boolean,
        val premium: Boolean
    )

    data class TransactionsModel(
        val wallet: WalletEntity,
        val budgetTransactions: Map<BudgetEntity, List<TransactionEntity>>,
        val hasIrrelevant: Boolean,
        val premium: Boolean
    )
}
