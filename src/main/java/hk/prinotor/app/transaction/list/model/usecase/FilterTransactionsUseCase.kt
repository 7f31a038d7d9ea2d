/*
 * Produces the transactions shown in the list for the current wallet, period and filter. A change
 * from any of the three sources builds a new query on the io scheduler, and switchMap drops the
 * previous query's stream. The result is replayed and reference-counted, so all subscribers share
 * one upstream.
 */
package hk.prinotor.app.transaction.list.model.usecase

import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.app.transaction.list.model.entity.WalletFilterModel
import hk.prinotor.app.transaction.list.model.entity.WalletTransactionsModel
import hk.prinotor.app.transaction.list.model.repository.FilterRepository
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepository
import hk.prinotor.data.specification.transaction.GetFilteredTransactions
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.isSatisfied
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.Flowable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.util.Date

class FilterTransactionsUseCase(
    walletRepository: WalletRepository,

    periodRepository: TransactionsListPeriodRepository,
    filterRepository: FilterRepository,

    private val transactionRepository: TransactionRepository,
    private val categoriesResolver: CategoriesResolver

) {

    private val flowable: Flowable<WalletTransactionsModel>

    init {
        // The emitted wallet is ignored, and walletRepository.current is read instead, so the
        // model carries whatever current holds when any source fires.
        flowable = Flowable.combineLatest(
            walletRepository.currentFlowable,
            periodRepository.currentFlowable,
            filterRepository.filterFlowable,
            Function3 { _: CurrentWallet, period: Pair<Date, Date>, filter: FilterParams ->
                WalletFilterModel(walletRepository.current, filter, period)
            })
            .observeOn(Schedulers.io())
            .switchMap(this::observeTransactions)
            .replay(1).refCount() // the header and the list subscribe one after the other: both get the latest
    }

    /**
     * Returns the same shared stream on every call; it stays connected only while at least one
     * subscriber exists.
     */
    fun run() = flowable


    private fun observeTransactions(
        model: WalletFilterModel
    ): Flowable<WalletTransactionsModel> {

        val (wallet, filter, period) = model
        // With no wallet, the stream stays silent instead of emitting an empty list.
        if (wallet == null) return Flowable.never()

        // The map's keys become the query's categories, and the whole map travels on with the
        // result.
        val categoriesWithChilds =
            categoriesResolver.getCategoriesWithChildsMap(filter.categories, filter.retrieveChildCategories)

        val specs = GetFilteredTransactions(
            filter.incomes,
            wallet.uuid,
            period,
            categoriesWithChilds.keys.toTypedArray(),
            filter.tags.toTypedArray(),
            filter.users.toTypedArray(),
            filter.locations.toTypedArray()
        )

        // Amount bounds are checked in memory after the query, per transaction, through
        // isSatisfied.
        val flowable = transactionRepository
            .getAllFlowable(specs)
            .map { it.filter { it.isSatisfied(filter.minAmount, filter.maxAmount) } }

        return flowable.map { WalletTransactionsModel(wallet, filter, period, it, categoriesWithChilds) }
    }
}
