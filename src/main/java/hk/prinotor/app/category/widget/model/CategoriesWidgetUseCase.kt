/*
 * Turns a spinner selection, the current wallet and a time period into a stream of category bar
 * widgets. The three inputs are combined, and every new combination switches to a fresh
 * transaction query for that wallet and period. Each transaction list is then reduced into
 * category bars on the computation scheduler. The result goes through the shared cache composer,
 * and the work is subscribed on the io scheduler.
 */
package hk.prinotor.app.category.widget.model

import hk.prinotor.app.common.presentation.builder.CategoryBarListBuilder
import hk.prinotor.app.summary.model.SummaryPeriodRepository
import hk.prinotor.data.specification.transaction.GetTransactionsInPeriod
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.flowable
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.TransactionCategoriesReducer
import hk.prinotor.domain.usecase.UseCaseCacheComposer
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * Builds the category bars widget for the current wallet and period,
 * optionally limited to the first [limitCount] categories.
 */
class CategoriesWidgetUseCase (
        private val limitCategories: Boolean,
        private val walletRepository: WalletRepository,
        private val categoriesResolver: CategoriesResolver,
        private val currencyRepository: CurrencyRepository,
        private val transactionRepository: TransactionRepository,
        private val periodRepository: SummaryPeriodRepository,
        private val categoryBarListBuilder: CategoryBarListBuilder,
        private val categoryReducer: TransactionCategoriesReducer) {

    /**
     * Holds the spinner mode that was actually applied, which may differ from the requested one,
     * together with the wallet and its queried transactions.
     */
    private data class TransactionsModel(
            val spinnerMode: Int,
            val wallet: WalletEntity,
            val transactions: List<TransactionEntity>)

    private data class CombinedModel(
            val spinner: Int,
            val currentWallet: CurrentWallet,
            val period: Pair<Date, Date>)

    /**
     * One cutoff serves two purposes: it truncates the bar list and it decides the hidden flag.
     */
    private val limitCount = 7
    private val cacheComposer = UseCaseCacheComposer(CategoriesWidget())

    fun run(spinnerObservable: Observable<Int>, date: Pair<Date, Date>? = null):
            Flowable<CategoriesWidget> {

        // Without an explicit date, the period follows the repository's current value, so a period
        // change re-runs the query; an explicit pair is emitted once and stays fixed.
        val period = if (date == null) periodRepository.currentFlowable else Flowable.just(date)

        // combineLatest emits nothing until all three sources have emitted; switchMap drops the
        // previous transaction query whenever any input changes.
        return Flowable.combineLatest(
                        spinnerObservable.flowable(),
                        walletRepository.currentFlowable,
                        period,
                        Function3 { spinner: Int, wallet: CurrentWallet, period: Pair<Date, Date> ->
                            CombinedModel(spinner, wallet, period) })
                .switchMap { observeTransactions(it) }
                .observeOn(Schedulers.computation())
                .map { buildWidget(it) }
                .compose { cacheComposer.compose(it) }
                .subscribeOn(Schedulers.io())
    }

    private fun buildWidget(model: TransactionsModel): CategoriesWidget {
        val spinnerMode = model.spinnerMode
        val wallet = model.wallet
        val transactions = model.transactions
        val spinnerEnabled = wallet.incomes

        val bars = buildBars(wallet, transactions)
        // For example, with 10 bars and limiting on, 7 entries are shown and hidden is true; with
        // limiting off, all 10 are shown and the flag passed is false.
        val hidden = bars.size > limitCount
        val entries = if (limitCategories) bars.take(limitCount) else bars

        return when {
            // An empty list yields a widget with the hidden flag false, whatever limitCategories
            // is set to.
            entries.isEmpty() -> createEmptyWidget(spinnerEnabled, spinnerMode)
            else -> CategoriesWidget(entries, spinnerEnabled, spinnerMode, (hidden && limitCategories), true)
        }
    }

    private fun observeTransactions(model: CombinedModel):
            Flowable<TransactionsModel> {

        val spinner = model.spinner
        // Without a wallet the inner stream never emits, so nothing new is built until another
        // input switches it away.
        val wallet = model.currentWallet.wallet ?: return Flowable.never()

        // Income mode is only possible for wallets that track incomes
        val actualSpinner = if (spinner == 1 && wallet.incomes)
            // For example, a request for 1 on a wallet without incomes falls back to 0.
            spinner
        else
            0

        // The boolean argument is true only for mode 1, and every repository emission is tagged
        // with the resolved mode.
        return transactionRepository
                .getAllFlowable(GetTransactionsInPeriod(model.period, (actualSpinner == 1), wallet.uuid))
                .map { TransactionsModel(actualSpinner, wallet, it) }
    }

    private fun buildBars(wallet: WalletEntity, transactions: List<TransactionEntity>):
            List<CategoryBar> {

        // Maps every transaction's category through the resolver's parent lookup before reduction.
        val categories = getCategories(transactions)
        // The reduced data is formatted with the wallet's currency and its rounding setting.
        val data = categoryReducer.run(wallet, transactions, categories)

        // Create bars
        return categoryBarListBuilder.build(data, currencyRepository.getCurrency(wallet.currencyCode), wallet.roundAmounts)
    }

    private fun getCategories(transactions: List<TransactionEntity>) =
            transactions.map { it.category }
                    .run { categoriesResolver.getCategoriesWithParentsMap(this) }

    private fun createEmptyWidget(spinnerEnabled: Boolean, spinnerMode: Int) =
            CategoriesWidget(listOf(), spinnerEnabled, spinnerMode, false, true)
}
