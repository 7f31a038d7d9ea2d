/*
 * Builds the debts widget's data as a stream. The current wallet and the premium flag are
 * combined, and each combination switches to a live query of that wallet's debts and each debt's
 * transactions. Every resulting snapshot becomes borrowed and lent totals plus closed-debt flags,
 * computed on the computation scheduler. Each debt is classed as lent or borrowed by its first
 * transaction. Only premium users get debt data; others receive an empty model, and all results
 * pass through a cache composer.
 */
package hk.prinotor.app.debt.widget.model

import hk.prinotor.data.specification.debt.GetDebts
import hk.prinotor.data.specification.transaction.GetDebtTransactionsQuery
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.debt.DebtType
import hk.prinotor.domain.entity.syncable.DebtEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.premium.PremiumRepository
import hk.prinotor.domain.repository.syncable.DebtRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.UseCaseCacheComposer
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

class DebtsWidgetUseCase(
        private val moneyManager: MoneyManager,
        private val debtRepository: DebtRepository,
        private val walletRepository: WalletRepository,
        private val premiumRepository: PremiumRepository,
        private val currencyRepository: CurrencyRepository,
        private val transactionRepository: TransactionRepository
) {

    private val cacheComposer = UseCaseCacheComposer<DebtsWidgetData>()

    fun run(): Flowable<DebtsWidgetData> {
        // switchMap drops the previous wallet/premium pair's debt subscription whenever either
        // input emits, so totals never mix two wallets; the premium flag comes from a Single, so
        // it is read once per subscription.
        return Flowable.combineLatest(
                walletRepository.currentFlowable,
                premiumRepository.hasUserPremiumSingle.toFlowable(),
                BiFunction { currentWallet: CurrentWallet, hasPremium: Boolean -> WalletPremiumModel(currentWallet, hasPremium) }
        )
                .switchMap(::observeDebts)
                .observeOn(Schedulers.computation())
                .map(::buildWidgetData)
                .compose { cacheComposer.compose(it) }
    }

    /**
     * Example: an open I_BORROW debt with transactions 10 and 5 plus a closed I_BORROW debt give
     * an iBorrowAmount summed from 10 and 5 and iBorrowHasClosed true; iLendAmount is null because
     * no I_LEND key exists.
     */
    private fun buildWidgetData(model: DebtsModel): DebtsWidgetData {
        val wallet = model.wallet
        val hasPremium = model.premium

        // Group debts by type
        val debtTransactionsByType = model.debtTransactionPairs
                .groupBy { pair -> getDebtType(pair.second.first()) }

        // Get transactions of every open debt
        val transactionsByType = debtTransactionsByType
                .mapValues { (_, pairs) ->
                    pairs.filterNot { it.first.isClosed }.map { it.second }
                }

        // Get currency
        val currency = currencyRepository.getCurrency(wallet.currencyCode)

        // If there are no debts
        if (transactionsByType.isEmpty()) {
            // Reached only when no debt with transactions exists, such as for non-premium users;
            // mapValues keeps every key, so a type whose debts are all closed still takes the
            // branch below with an empty list.
            return DebtsWidgetData(
                    currency = currency,
                    iBorrowHasClosed = hasClosedDebts(debtTransactionsByType, DebtType.I_BORROW),
                    iLendHasClosed = hasClosedDebts(debtTransactionsByType, DebtType.I_LEND),
                    premium = hasPremium
            )
        }

        // If user has any debt
        val iBorrowTransactions = transactionsByType[DebtType.I_BORROW]
        val iLendTransactions = transactionsByType[DebtType.I_LEND]
        return DebtsWidgetData(
                wallet.roundAmounts,
                currency = currency,
                iBorrowAmount = sumAmount(iBorrowTransactions?.flatten(), wallet.roundAmounts),
                iLendAmount = sumAmount(iLendTransactions?.flatten(), wallet.roundAmounts),
                iBorrowHasClosed = hasClosedDebts(debtTransactionsByType, DebtType.I_BORROW),
                iLendHasClosed = hasClosedDebts(debtTransactionsByType, DebtType.I_LEND),
                premium = hasPremium
        )
    }

    /**
     * An empty list occurs when every debt of the type is closed; it returns null rather than a
     * zero sum.
     */
    private fun sumAmount(
            transactions: List<TransactionEntity>?,
            roundAmounts: Boolean
    ): BigDecimal? {
        // Return null if there is no transactions
        if (transactions.isNullOrEmpty()) return null

        // Calculate sum of all transactions
        return moneyManager.sumAll(transactions, false, roundAmounts, false)
    }

    private fun hasClosedDebts(
            pairsByType: Map<DebtType, List<Pair<DebtEntity, List<TransactionEntity>>>>,
            debtType: DebtType
    ): Boolean {
        // A type with no debts has no key, so it counts as having none closed.
        return pairsByType[debtType]?.any { (debt, _) -> debt.isClosed } ?: false
    }

    private fun getTransactionsQuery(
            debts: List<DebtEntity>
    ): Flowable<List<Pair<DebtEntity, List<TransactionEntity>>>> {
        // combineLatest over an empty list completes without emitting, so without this a wallet
        // with no debts would never produce a widget update.
        if (debts.isEmpty()) return Flowable.just(emptyList())

        val flowables = debts.map { debt ->
            transactionRepository.getAllFlowable(GetDebtTransactionsQuery(debt.uuid))
                    .map { transactions -> debt to transactions }
        }
        // Emits only after every debt's transaction query has emitted at least once, then again
        // whenever any of them changes.
        return Flowable.combineLatest(flowables) { array -> array.validateDebtTransactions() }
    }

    private fun getDebtType(transaction: TransactionEntity): DebtType {
        // An expense transaction means I_LEND; anything else means I_BORROW.
        return if (transaction.isExpense) DebtType.I_LEND else DebtType.I_BORROW
    }

    private fun observeDebts(model: WalletPremiumModel): Flowable<DebtsModel> {
        val currentWallet = model.currentWallet
        val hasPremium = model.premium
        // With no wallet the stream stays silent until the wallet/premium pair changes, instead of
        // emitting an empty widget.
        val wallet = currentWallet.wallet ?: return Flowable.never()

        // If user has no premium
        if (!hasPremium) return Flowable.just(DebtsModel(wallet))

        val query = GetDebts(wallet.uuid)
        return debtRepository.getAllFlowable(query)
                .switchMap { debts -> getTransactionsQuery(debts) }
                .let {
                    // The two single-value streams only supply constants, so each emitted pair
                    // list is wrapped in a DebtsModel and drives every output.
                    Flowable.combineLatest(
                            Flowable.just(wallet),
                            Flowable.just(hasPremium),
                            it,
                            ::DebtsModel
                    )
                }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Array<Any>.validateDebtTransactions(): List<Pair<DebtEntity, List<TransactionEntity>>> {
        // Debts without transactions are dropped because buildWidgetData classifies each debt by
        // its first transaction and would throw on an empty list.
        return map { it as Pair<DebtEntity, List<TransactionEntity>> }
                .filter { (_, transactions) -> transactions.isNotEmpty() }
    }

    private data class WalletPremiumModel(val currentWallet: CurrentWallet, val premium: Boolean)

    /**
     * The defaults give the non-premium path a model with premium false and no debts.
     */
    private data class DebtsModel(
            val wallet: WalletEntity,
            val premium: Boolean = false,
            val debtTransactionPairs: List<Pair<DebtEntity, List<TransactionEntity>>> = emptyList()
    )
}
