/*
 * Produces short summary data for the currently selected wallet over the currently selected
 * summary period. Period and wallet changes are combined, and each change replaces the previous
 * pair of transaction queries. Every resulting pair of expense and income lists is then reduced to
 * rounded totals plus the wallet currency.
 */
package hk.prinotor.app.widgets.summary.model

import hk.prinotor.app.summary.model.SummaryPeriodRepository
import hk.prinotor.data.specification.transaction.GetTransactionsInPeriod
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Date

class ShortSummaryWidgetUseCase(private val moneyManager: MoneyManager,
                                private val walletRepository: WalletRepository,
                                private val currencyRepository: CurrencyRepository,
                                private val transactionRepository: TransactionRepository,
                                private val periodRepository: SummaryPeriodRepository) {

    /**
     * Each new period or wallet cancels the earlier transaction streams through switchMap, and
     * subscription work starts on the IO scheduler.
     */
    fun run(): Flowable<ShortSummaryWidgetData> = Flowable.combineLatest(
            periodRepository.currentFlowable,
            walletRepository.currentFlowable,
            BiFunction(::CurrentWalletWithPeriod))
            .switchMap { observeTransactions(it) }
            .map { buildData(it) }
            .subscribeOn(Schedulers.io())

    /**
     * Returning never when no wallet is selected stops new emissions, leaving the last shown
     * summary in place.
     */
    internal fun observeTransactions(walletWithPeriod: CurrentWalletWithPeriod): Flowable<TransactionsModel> {
        val wallet = walletWithPeriod.currentWallet.wallet

        // No wallet selected: emit nothing
        if (wallet == null) return Flowable.never()

        // No model is emitted until both transaction queries have produced at least one list;
        // after that, any change to either list yields a new model.
        return Flowable.combineLatest(
                Flowable.just(wallet),
                getTransactions(wallet, true, walletWithPeriod.period),
                getTransactions(wallet, false, walletWithPeriod.period),
                Function3 { w, expenses, incomes -> TransactionsModel(w, expenses, incomes) })
    }

    /**
     * The currency is looked up synchronously on each emission. For example, a wallet with incomes
     * turned off always gets a null income total, even when income transactions exist.
     */
    internal fun buildData(model: TransactionsModel
    ): ShortSummaryWidgetData {
        val (wallet, expenses, incomes) = model

        val expensesSum = sum(expenses, wallet.roundAmounts)
        val currency = currencyRepository.getCurrency(wallet.currencyCode)
        val incomesSum = if (wallet.incomes) sum(incomes, wallet.roundAmounts) else null
        return ShortSummaryWidgetData(wallet, currency, expensesSum, incomesSum)
    }

    /**
     * An empty list yields null rather than zero, so an empty list gives no total at all.
     */
    private fun sum(list: List<TransactionEntity>, round: Boolean): BigDecimal? {
        if (list.isEmpty()) return null
        return moneyManager.sumAll(list, round = round)
    }

    private fun getTransactions(wallet: WalletEntity,
                                expenses: Boolean,
                                period: Pair<Date, Date>
    ): Flowable<List<TransactionEntity>> {
        // Expense and income lists use the same specification class and differ only in the negated
        // flag.
        return transactionRepository.getAllFlowable(GetTransactionsInPeriod(period, !expenses, wallet.uuid))
    }

    /**
     * Being a data class provides the component functions used for destructuring in buildData.
     */
    internal data class TransactionsModel(val wallet: WalletEntity,
                                          val expenses: List<TransactionEntity> = emptyList(),
                                          val incomes: List<TransactionEntity> = emptyList())
    /**
     * The parameter order matches the source order in combineLatest, which allows the constructor
     * reference to act as the combiner.
     */
    internal class CurrentWalletWithPeriod(val period: Pair<Date, Date>, val currentWallet: CurrentWallet)
}
