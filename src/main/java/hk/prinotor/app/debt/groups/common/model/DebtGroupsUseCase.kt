/*
 * Builds a reactive list of debt groups for the current wallet, restricted to one debt type and to
 * either active or closed debts. run chains the stages: the current wallet, gated on premium
 * status, is switched to that wallet's debts, then to those debts' transactions, and each emission
 * is rebuilt into a DebtsListModel on the computation scheduler. Because switchMap is used, a new
 * wallet or debt list drops the previous inner stream. buildModel pairs each debt with its
 * date-sorted transactions, splits them by closed state and groups them through DebtGroupTypes and
 * DebtGroupBuilder, then flattens the result into headers and rows.
 */
package hk.prinotor.app.debt.groups.common.model

import hk.prinotor.app.debt.groups.common.model.entity.DebtGroupsTotalAmountModel
import hk.prinotor.app.debt.groups.common.model.entity.DebtsHistoryModel
import hk.prinotor.app.debt.groups.common.model.entity.DebtsListModel
import hk.prinotor.data.specification.debt.GetDebts
import hk.prinotor.data.specification.transaction.GetAllDebtTransactions
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.error.PremiumLostError
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.repository.CurrentUserRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * debtType chooses which direction of first transaction a debt must have to be listed;
 * onlyActiveDebts chooses between the open and the closed side.
 */
class DebtGroupsUseCase(
    private val walletRepository: WalletRepository,
    private val premiumRepository: PremiumRepository,
    private val debtRepository: DebtRepository,
    private val transactionRepository: TransactionRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val debtGroupTypes: DebtGroupTypes,
    private val debtGroupBuilder: DebtGroupBuilder,
    private val debtGroupNameFormatter: DebtGroupNameFormatter,
    private val debtType: DebtType,
    private val onlyActiveDebts: Boolean
) {

    /**
     * Losing premium or having no current wallet makes the combiner throw, so the whole stream
     * terminates with PremiumLostError or NoWalletError.
     */
    fun run(): Flowable<DebtsListModel> {
        return Flowable
            .combineLatest(
                walletRepository.currentFlowable,
                premiumRepository.hasUserPremiumSingle.toFlowable(),
                BiFunction<CurrentWallet, Boolean, WalletEntity> { currentWallet, hasPremium ->
                    if (!hasPremium) throw PremiumLostError()
                    else currentWallet.wallet ?: throw NoWalletError()
                }
            )
            .switchMap { wallet -> observeDebts(wallet) }
            .switchMap { debtsModel -> observeTransactions(debtsModel) }
            .observeOn(Schedulers.computation())
            .map { debtTransactionsModel -> buildModel(debtTransactionsModel) }
    }

    private fun observeDebts(wallet: WalletEntity): Flowable<DebtsModel> {
        return debtRepository.getAllFlowable(GetDebts(walletUuid = wallet.uuid))
            .map { debtEntityList -> DebtsModel(wallet = wallet, debts = debtEntityList) }
    }

    /**
     * With no debts the transaction query is skipped and a single model with empty lists is
     * emitted, so buildModel returns an empty list.
     */
    private fun observeTransactions(debtsModel: DebtsModel): Flowable<DebtTransactionsModel> {
        val wallet = debtsModel.wallet
        val debts = debtsModel.debts
        if (debts.isEmpty()) return Flowable.just(DebtTransactionsModel(wallet))
        return transactionRepository.getAllFlowable(
            GetAllDebtTransactions(walletUuid = wallet.uuid, debtUuid = debts.map { it.uuid }.toTypedArray())
        )
            .map { transactions -> DebtTransactionsModel(wallet = wallet, debts = debts, transactions = transactions) }
    }

    private fun buildModel(debtTransactionsModel: DebtTransactionsModel): DebtsListModel {
        val wallet = debtTransactionsModel.wallet
        val debts = debtTransactionsModel.debts
        val transactions = debtTransactionsModel.transactions

        // Each transaction's debt value must match the uuid of a loaded debt, otherwise first
        // throws. Debts without transactions never appear as keys, so they are never listed.
        val allDebtsTransactions = transactions
            .groupBy { transactionEntity -> transactionEntity.debt }
            .mapKeys { (debtUUID, _) -> debts.first { debtEntity -> debtEntity.uuid == debtUUID } }
            .mapValues { (_, transactionList) -> transactionList.sortedBy { transactionEntity -> transactionEntity.datetime } }
            .filter { (_, transactionList) ->
                transactionList.isNotEmpty() && transactionFilter(transactionList.first())
            }
        // Example: with 3 qualifying debts of which 1 is closed and onlyActiveDebts set, 2 remain
        // and debtsIsFiltered becomes true.
        val debtsTransactions = allDebtsTransactions
            .filter { (debtEntity, _) -> if (onlyActiveDebts) !debtEntity.isClosed else debtEntity.isClosed }
        val debtsIsFiltered = allDebtsTransactions.keys.size != debtsTransactions.size
        if (debtsTransactions.isEmpty()) {
            return DebtsListModel(historyEnabled = debtsIsFiltered)
        }

        val currentUser = currentUserRepository.current
        // Each group type gives a name, a membership filter, a key comparator and an order value.
        // A debt may match several filters, and groups the builder returns without debts are
        // removed.
        val groups = debtGroupTypes.groupTypes
            .map { (groupName, groupDebtsFilter, comparator, groupOrder) ->
                val groupDebtsTransactions = debtsTransactions
                    .filter { (debtEntity) -> groupDebtsFilter(debtEntity) }
                    .toSortedMap(comparator)

                debtGroupBuilder.build(groupDebtsTransactions, wallet, currentUser, groupName, groupOrder)
            }.filter { model -> model.debts.isNotEmpty() }

        val debtGroups: MutableList<Any> = foldDebtGroups(groups)

        // The total is only formatted when at least one group row exists.
        val totalAmount = when (debtGroups.isEmpty()) {
            true -> ""
            else -> groups.formatTotalAmount(debtRoundingMode = wallet.roundAmounts)
        }

        // Only the active list gets the total header at index 0, plus a trailing history entry
        // when closed debts were hidden.
        if (debtGroups.isNotEmpty() && onlyActiveDebts) {
            debtGroups.add(0, DebtGroupsTotalAmountModel(amount = totalAmount))
            if (debtsIsFiltered) {
                debtGroups.add(DebtsHistoryModel())
            }
        }

        return DebtsListModel(
            list = debtGroups,
            historyEnabled = debtsIsFiltered && debtGroups.isEmpty() && onlyActiveDebts
        )
    }

    /**
     * Sums per currency across all groups without conversion. Example: groups {USD 10} and {USD 5,
     * EUR 3} give {USD 15, EUR 3}.
     */
    private fun List<DebtsGroupModel>.formatTotalAmount(debtRoundingMode: Boolean): String {
        val totalAmounts = this
            .map { model -> model.groupCurrencyAmounts }
            .fold(mutableMapOf<CurrencyEntity, BigDecimal>()) { result, groupAmounts ->
                groupAmounts.forEach { (currency, amount) ->
                    result.appendAmount(amount, currency)
                }

                result
            }

        return debtGroupNameFormatter.format(amounts = totalAmounts, originalName = "", round = debtRoundingMode)
    }

    /**
     * Produces a flat mixed list: each group's name followed by its debt rows, in group order.
     */
    private fun foldDebtGroups(groups: List<DebtsGroupModel>): MutableList<Any> {
        return groups.fold(mutableListOf<Any>()) { result, group ->
            if (group.debts.isNotEmpty()) {
                result.add(group.groupName)
                result.addAll(group.debts)
            }

            result
        }
    }

    /**
     * A missing currency starts from zero, so the first amount is stored unchanged.
     */
    private fun MutableMap<CurrencyEntity, BigDecimal>.appendAmount(amount: BigDecimal, currency: CurrencyEntity): MutableMap<CurrencyEntity, BigDecimal> {
        val currentAmount = this[currency] ?: BigDecimal.ZERO
        this[currency] = currentAmount + amount

        return this
    }

    /**
     * I_LEND requires an expense as the first transaction; every other type requires a
     * non-expense.
     */
    private fun transactionFilter(transaction: TransactionEntity) =
        when (debtType) {
            DebtType.I_LEND -> transaction.isExpense
            else -> !transaction.isExpense
        }

    /**
     * Carries the wallet alongside its debts between the two switchMap stages.
     */
    private data class DebtsModel(
        val wallet: WalletEntity,
        val debts: List<DebtEntity>
    )

    /**
     * Defaults allow the empty-debts shortcut to emit a model holding only the wallet.
     */
    private data class DebtTransactionsModel(
        val wallet: WalletEntity,
        val debts: List<DebtEntity> = emptyList(),
        val transactions: List<TransactionEntity> = emptyList()
    )
}
