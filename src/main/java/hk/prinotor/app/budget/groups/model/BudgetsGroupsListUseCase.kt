/*
 * Turns the current wallet into a live stream of budget groups. Each wallet is switched to its
 * budgets, and each budget list is switched to one transaction query per budget. The resulting
 * budget-to-transactions map is split into four groups and paired with the wallet's currency.
 * Because both steps use switchMap, a newer wallet or budget list drops the older subscriptions.
 */
package hk.prinotor.app.budget.groups.model

import hk.prinotor.data.specification.budget.GetWalletBudgets
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.syncable.BudgetEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.BudgetRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class BudgetsGroupsListUseCase(
    private val periodBuilder: PeriodBuilder,
    private val walletRepository: WalletRepository,
    private val budgetRepository: BudgetRepository,
    private val currencyRepository: CurrencyRepository,
    private val transactionRepository: TransactionRepository,
) {
    /**
     * List order sets the group order in buildModel. Budgets with a customPeriod are split by
     * isActual, and those without are split by hasFilter, so the four predicates cover both cases
     * of each split.
     */
    private val groupTypes = listOf<Pair<BudgetGroupType, (BudgetEntity) -> Boolean>>(
        BudgetGroupType.CUSTOM to
            { it.customPeriod != null && it.isActual() },
        BudgetGroupType.ALL_WALLET to
            { it.customPeriod == null && !it.hasFilter },
        BudgetGroupType.OTHERS to
            { it.customPeriod == null && it.hasFilter },
        BudgetGroupType.OBSOLETE to
            { it.customPeriod != null && !it.isActual() },
    )

    /**
     * Grouping and the currency lookup run on the computation scheduler, after the repository
     * streams emit.
     */
    fun run(): Flowable<BudgetGroupsModel> =
        walletRepository.currentFlowable
            .switchMap(::observeBudgets)
            .switchMap(::observeTransactions)
            .observeOn(Schedulers.computation())
            .map(::buildModel)

    internal fun buildModel(model: BudgetTransactionModel) =
        with(model) {
            val groups = groupTypes.associate { (type, filter) ->
                type to this.budgetTransactions.filterKeys(filter)
            }
            val currency = currencyRepository.getCurrency(wallet.currencyCode)
            BudgetGroupsModel(wallet.roundAmounts, currency, groups)
        }

    internal fun observeBudgets(currentWallet: CurrentWallet): Flowable<BudgetsModel> {
        // A missing wallet throws inside switchMap, so the error ends the stream returned by run.
        val wallet = currentWallet.wallet ?: throw NoWalletError()
        // Pairs the fixed wallet with every budget list the repository emits.
        return Flowable.combineLatest(
            Flowable.just(wallet),
            budgetRepository.getAllFlowable(
                GetWalletBudgets(wallet.uuid)
            )
        ) { wallet: WalletEntity, budgets: List<BudgetEntity> ->
            BudgetsModel(wallet, budgets)
        }
    }

    internal fun observeTransactions(model: BudgetsModel): Flowable<BudgetTransactionModel> =
        with(model) {
            // Each budget gets its own transaction query, bounded by its built period and filtered
            // by its categories, tags, users and excluded tags.
            val flowables = this.budgets.map {
                Flowable.combineLatest(
                    Flowable.just(it),
                    transactionRepository.getAllFlowable(GetFilteredTransactions(
                            false,
                            wallet.uuid,
                            buildPeriod(it, wallet),
                            it.categories.toTypedArray(),
                            it.tags.toTypedArray(),
                            it.users.toTypedArray(),
                            arrayOf<String>(),
                            it.excludedTags.toTypedArray(),
                        )
                    )
                ) { budget: BudgetEntity, transactions: List<TransactionEntity> ->
                    budget to transactions
                }
            }

            // combineLatest over an empty list completes without emitting, so a wallet with no
            // budgets gets one model with an empty map instead.
            if (flowables.isEmpty()) {
                Flowable.just(BudgetTransactionModel(wallet))
            } else {
                // Re-emits whenever any budget's transactions change. Elements arrive untyped and
                // are cast back to pairs, and budgets that compare equal collapse to one key, with
                // the later one kept.
                Flowable.combineLatest(flowables) { combined ->
                    BudgetTransactionModel(
                        wallet,
                        combined
                            .map { it as Pair<BudgetEntity, List<TransactionEntity>> }
                            .toMap()
                    )
                }
            }
        }

    /**
     * Period bounds depend on the wallet's first day of month and week, so one budget period can
     * cover different dates in different wallets.
     */
    private fun buildPeriod(budget: BudgetEntity, wallet: WalletEntity): Pair<Date, Date> =
        periodBuilder.build(budget.period, wallet.firstDayOfMonth, wallet.firstDayOfWeek)

    internal data class BudgetsModel(
        val wallet: WalletEntity,
        val budgets: List<BudgetEntity>,
    )

    internal data class BudgetTransactionModel(
        val wallet: WalletEntity,
        val budgetTransactions: Map<BudgetEntity, List<TransactionEntity>> = mapOf(),
    )
}
