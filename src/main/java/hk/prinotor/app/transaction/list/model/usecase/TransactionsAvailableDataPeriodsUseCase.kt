/*
 * Streams the periods, of the selected period type, that cover the current wallet's transactions
 * matching the current filter. run pairs each filter or wallet emission with the current wallet,
 * and switchMap starts a fresh transaction query for each pair while dropping the previous one.
 * Each query result is filtered by amount and given min and max dates. observePeriods then splits
 * that date range into periods and passes them with the transactions to the inherited
 * filterPeriods. The work is subscribed on the RxJava IO scheduler.
 */
package hk.prinotor.app.transaction.list.model.usecase

import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.app.transaction.list.model.repository.FilterRepository
import hk.prinotor.data.specification.transaction.GetFilteredTransactionsNoPeriod
import hk.prinotor.domain.entity.AvailableDataPeriodsModel
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.CategoriesResolver
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.manager.isSatisfied
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.AbsAvailableDataPeriodsUseCase

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.util.Date

class TransactionsAvailableDataPeriodsUseCase(
    private val periodBuilder: PeriodBuilder,
    private val walletRepository: WalletRepository,
    private val filterRepository: FilterRepository,
    private val categoriesResolver: CategoriesResolver,
    private val transactionRepository: TransactionRepository
) : AbsAvailableDataPeriodsUseCase() {

    private fun getFilterFlowable(): Flowable<FilterParams> {
        // CUSTOM and ALL_TIME filters are dropped here, so while one is selected nothing new is
        // emitted for it; a later wallet change re-emits with the last filter that passed.
        return filterRepository.filterFlowable
            .filter { it.periodType != AppPeriodType.CUSTOM && it.periodType != AppPeriodType.ALL_TIME }
    }

    fun run(): Flowable<AvailableDataPeriodsModel> {
        // The combiner ignores the emitted wallet and reads walletRepository.current; if that is
        // null, the NoWalletError thrown inside the combiner ends the whole stream with an error.
        return Flowable
            .combineLatest(
                getFilterFlowable(),
                walletRepository.currentFlowable
            ) { filterParams, _ -> (walletRepository.current ?: throw NoWalletError()) to filterParams }
            .switchMap(::observeTransactions)
            .map(::observePeriods)
            .subscribeOn(Schedulers.io())
    }

    private fun observeTransactions(walletFilter: Pair<WalletEntity, FilterParams>): Flowable<TransactionsModel> {
        val wallet = walletFilter.first
        val filterParams = walletFilter.second
        // Category filters are resolved into a map, and only the uuids of its values are passed to
        // the query.
        val categoriesIds = categoriesResolver.getCategoriesWithChildsMap(
            filterParams.categories, filterParams.retrieveChildCategories
        ).map { it.value.uuid }
        // The query has no period bound, and the amount range is applied in memory on every
        // emission.
        return transactionRepository.getAllFlowable(
            GetFilteredTransactionsNoPeriod(
                incomes = filterParams.incomes,
                walletUuid = wallet.uuid,
                categories = categoriesIds.toTypedArray(),
                tags = filterParams.tags.toTypedArray(),
                users = filterParams.users.toTypedArray(),
                locations = filterParams.locations.toTypedArray()
            )
        ).map { filterByAmount(it, filterParams) }
        .map { transactions ->
            // Without transactions the range spans from the wallet's creation up to now
            val minDate = transactions.minByOrNull { it.datetime }?.datetime ?: wallet.creationTime
            // With no transactions, the range runs from the wallet's creation time to the current
            // moment.
            val maxDate = transactions.maxByOrNull { it.datetime }?.datetime ?: Date()
            TransactionsModel(wallet, filterParams, transactions, minDate, maxDate)
        }
    }

    private fun observePeriods(model: TransactionsModel): AvailableDataPeriodsModel {
        val wallet = model.walletEntity
        val filterParams = model.filter
        val transactions = model.transactions
        val minDate = model.minDate
        val maxDate = model.maxDate
        // Period boundaries follow the wallet's own first day of month and first day of week.
        val existingPeriods = periodBuilder.splitPeriods(
            filterParams.periodType,
            minDate,
            maxDate,
            wallet.firstDayOfMonth,
            wallet.firstDayOfWeek
        )

        return AvailableDataPeriodsModel(
            periodType = filterParams.periodType,
            firstDayOfMonth = wallet.firstDayOfMonth,
            periods = filterPeriods(existingPeriods, transactions)
        )
    }

    /**
     * A transaction is kept only when isSatisfied accepts it against both minAmount and maxAmount.
     */
    private fun filterByAmount(
        transactions: List<TransactionEntity>,
        filterParams: FilterParams
    ) = transactions.filter { it.isSatisfied(filterParams.minAmount, filterParams.maxAmount) }

    /**
     * Carries the wallet and filter with the transactions, so observePeriods uses the same values
     * the query was built from rather than reading the repositories again.
     */
    private data class TransactionsModel(
        val walletEntity: WalletEntity,
        val filter: FilterParams,
        val transactions: List<TransactionEntity>,
        val minDate: Date,
        val maxDate: Date
    )
}
