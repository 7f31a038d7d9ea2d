/*
 * Turns the stream of shared-wallet and premium state into a stream of app-widget budget display
 * models. Each stage is chained with switchMap, so a new upstream emission drops the previous
 * inner subscription: wallet state, then the widget's selected budget, then transactions, then the
 * finished display model. A selected budget that belongs to another wallet is replaced by that
 * wallet's first budget. Today's expenses are always observed, and with a budget so are the
 * transactions matching its filters; both are then summed and formatted. Two private data classes
 * carry wallet, budget and premium flag between the stages.
 */
package hk.prinotor.domain.usecase

import hk.prinotor.app.appwidget.model.AppWidgetBudget
import hk.prinotor.data.specification.budget.GetWalletBudgets
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.data.specification.transaction.GetTodaysExpenseTransactions
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrentAppWidgetBudget
import hk.prinotor.domain.entity.SharedWalletPremiumModel
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import java.math.BigDecimal

/**
 * Builds the models required to display the budget in the app widget.
 */
class AppWidgetBudgetUseCase(
    private val moneyManager: MoneyManager,
    private val periodBuilder: PeriodBuilder,
    private val budgetBarBuilder: BudgetBarBuilder,
    private val budgetRepository: BudgetRepository,
    private val currencyRepository: CurrencyRepository,
    private val transactionRepository: TransactionRepository,
    private val widgetSharedWalletPremiumUseCase: SharedWalletPremiumUseCase,
) {

    /**
     * Builds a [AppWidgetBudget] to display in the app widget.
     */
    fun run(): Flowable<AppWidgetBudget> {
        // switchMap keeps only the newest chain alive, so a wallet or budget change stops the
        // transaction queries built for the old selection.
        return widgetSharedWalletPremiumUseCase
            .run()
            .switchMap(::observeBudget)
            .switchMap(::observeTransactions)
            .map(::buildBudgetBar)
    }

    /**
     * Gets the [BudgetEntity] to display in the widget.
     * If the currently selected budget does not exists in the wallet, the first one is selected.
     */
    @Throws(NoWalletError::class)
    private fun observeBudget(walletModel: SharedWalletPremiumModel): Flowable<BudgetModel> {
        // Throwing inside a switchMap mapper makes RxJava deliver NoWalletError as onError, which
        // ends the whole widget stream.
        val wallet = walletModel.wallet ?: throw NoWalletError()
        val currentInWidgetFlowable = budgetRepository.currentInWidgetFlowable

        // Every emission of the widget's current budget is re-checked against this wallet before
        // it reaches the transaction stage.
        return currentInWidgetFlowable
            .switchMap { selectedBudget -> switchToValidBudget(wallet, selectedBudget) }
            .map { currentBudget -> BudgetModel(wallet, currentBudget.budget, walletModel.premium) }
    }

    // Checks if the currently selected budget is in the same wallet as the widget wallet,
    // if not select the first budget of the same wallet as the widget.
    private fun switchToValidBudget(
        wallet: WalletEntity,
        selectedBudget: CurrentAppWidgetBudget,
    ): Flowable<CurrentAppWidgetBudget> {
        // A budget passes only when it is non-null and its wallet uuid matches the widget wallet;
        // anything else falls through to the wallet's own budgets.
        return if (isBudgetValid(selectedBudget, wallet.uuid)) {
            Flowable.just(selectedBudget)
        } else {
            // The fallback budget only flows downstream; nothing here writes it back to
            // budgetRepository. Because this is a Flowable over the wallet's budgets, the choice
            // is made again whenever that list changes.
            budgetRepository
                .getAllFlowable(GetWalletBudgets(wallet.uuid))
                .map { allBudgets ->
                    val dbSelectedBudget = allBudgets.firstOrNull()
                    if (dbSelectedBudget != null) {
                        CurrentAppWidgetBudget(dbSelectedBudget)
                    } else {
                        // With no budgets in the wallet an empty wrapper is still emitted, so the
                        // widget can show today's expenses without a budget bar.
                        CurrentAppWidgetBudget()
                    }
                }
        }
    }

    private fun isBudgetValid(
        selectedBudget: CurrentAppWidgetBudget,
        widgetWalletUuid: String,
    ): Boolean {
        val budget = selectedBudget.budget
        // For example, a budget whose wallet is "A" is rejected for widget wallet "B", and a null
        // budget is rejected whatever the wallet.
        return budget != null && budget.wallet == widgetWalletUuid
    }

    /**
     * Observes today's expense transactions and, if there is a budget,
     * all the transactions matching the budget filters.
     */
    private fun observeTransactions(model: BudgetModel): Flowable<TransactionsModel> {
        val wallet = model.wallet
        val budget = model.budget
        val allowToCreateTransactions = model.allowToCreateTransactions

        // Today's expense transactions are needed in both branches for the daily total.
        val todayTransactionsFlowable =
            transactionRepository.getAllFlowable(GetTodaysExpenseTransactions(wallet.uuid))

        // Without a budget, allTransactions keeps its empty default, so later sums run over an
        // empty list.
        return if (budget == null) {
            todayTransactionsFlowable.map { todayTransaction ->
                TransactionsModel(wallet, null, allowToCreateTransactions, todayTransactions = todayTransaction)
            }
        } else {
            // The period comes from the budget's period together with the wallet's first day of
            // week and month, so the same budget can span different dates in different wallets.
            val period = periodBuilder.build(
                budget.period,
                wallet.firstDayOfWeek,
                wallet.firstDayOfMonth,
            )

            // The budget's categories, tags, users and excluded tags are converted to arrays and
            // passed by position to the filter.
            val allTransactionsFlowable = transactionRepository
                .getAllFlowable(
                    GetFilteredTransactions(
                        false,
                        wallet.uuid,
                        period,
                        budget.categories.toTypedArray(),
                        budget.tags.toTypedArray(),
                        budget.users.toTypedArray(),
                        emptyArray(),
                        budget.excludedTags.toTypedArray(),
                    ),
                )

            // combineLatest emits nothing until both queries have emitted once; after that, a
            // change in either list rebuilds the model from the latest pair.
            Flowable.combineLatest(
                todayTransactionsFlowable,
                allTransactionsFlowable,
                BiFunction { todayTransaction: List<TransactionEntity>, allTransactions: List<TransactionEntity> ->
                    TransactionsModel(
                        wallet,
                        budget,
                        allowToCreateTransactions,
                        allTransactions,
                        todayTransactions = todayTransaction,
                    )
                },
            )
        }
    }

    /**
     * Builds the budget bar (if there is a budget), the spent percentage of the budget
     * and the formatted amount of today's expenses.
     */
    private fun buildBudgetBar(model: TransactionsModel): AppWidgetBudget {
        val wallet = model.wallet
        val budget = model.budget
        val allowToCreateTransactions = model.allowToCreateTransactions
        val allTransactions = model.allTransactions
        val todayTransactions = model.todayTransactions
        // Amounts are formatted in the wallet's currency, looked up by its code.
        val currency = currencyRepository.getCurrency(wallet.currencyCode)
        val todayExpenses =
            buildTodayExpensesString(currency, todayTransactions, wallet.roundAmounts)

        // No budget means no bar, while the percent and today's total are still built.
        val budgetBar = if (budget == null) {
            null
        } else {
            budgetBarBuilder.build(budget, allTransactions, currency, wallet.roundAmounts)
        }

        val sumOfTransactions =
            moneyManager.sumAll(allTransactions, round = wallet.roundAmounts)
        // The budget amount is parsed from text into a BigDecimal; "0" stands in when there is no
        // budget, and then the sum also covers an empty list.
        val totalBudget = BigDecimal(budget?.amount ?: "0")
        val percent =
            moneyManager.calculatePercent(totalBudget, sumOfTransactions)

        return AppWidgetBudget(budgetBar, percent, todayExpenses, allowToCreateTransactions)
    }

    private fun buildTodayExpensesString(
        currency: CurrencyEntity,
        transactions: List<TransactionEntity>,
        roundAmounts: Boolean,
    ): String {
        // The same rounding flag drives both the sum and the formatting, so the shown total
        // matches how amounts are rounded elsewhere in the wallet.
        val amount = moneyManager.sumAll(transactions, round = roundAmounts)
        return moneyManager.format(amount, currency, roundAmounts)
    }

    /**
     * Holds the [BudgetEntity] and the [WalletEntity] that is used to build the [AppWidgetBudget].
     */
    private data class BudgetModel(
        val wallet: WalletEntity,
        val budget: BudgetEntity?,
        val allowToCreateTransactions: Boolean,
    )

    /**
     * Holds all the transactions created today and all the transactions matching the budget filters.
     */
    private data class TransactionsModel(
        val wallet: WalletEntity,
        val budget: BudgetEntity?,
        val allowToCreateTransactions: Boolean,
        val allTransactions: List<TransactionEntity> = emptyList(),
        val todayTransactions: List<TransactionEntity> = emptyList(),
    )
}
