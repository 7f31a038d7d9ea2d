/*
 * Emits the monthly periods that hold data for the current wallet, and recomputes them whenever
 * the current wallet or its transactions change. run follows the wallet stream and starts a new
 * transaction stream for each wallet it emits. observeAvailableDataPeriods takes the range from
 * the earliest to the latest transaction date and splits that range into months using the wallet's
 * first-day settings. It then passes the months through the inherited filterPeriods.
 */
package hk.prinotor.app.summary.model

import hk.prinotor.data.specification.transaction.GetTransactionsForWallet
import hk.prinotor.domain.entity.AvailableDataPeriodsModel
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.syncable.TransactionRepository
import hk.prinotor.domain.repository.syncable.WalletRepository
import hk.prinotor.domain.usecase.AbsAvailableDataPeriodsUseCase

import io.reactivex.Flowable

import org.joda.time.Interval

import java.util.Date

class SummaryAvailableDataPeriodsUseCase(
        private val periodBuilder: PeriodBuilder,
        private val walletRepository: WalletRepository,
        private val transactionRepository: TransactionRepository
) : AbsAvailableDataPeriodsUseCase() {

    fun run(): Flowable<AvailableDataPeriodsModel> {
        return walletRepository.currentFlowable
                .switchMap { state ->
                    state.wallet?.let { observeAvailableDataPeriods(it) }
                            ?: Flowable.empty<AvailableDataPeriodsModel>()
                }
    }

    private fun observeAvailableDataPeriods(wallet: WalletEntity):
            Flowable<AvailableDataPeriodsModel> {
        return transactionRepository.getAllFlowable(GetTransactionsForWallet(wallet.uuid))
                .map { transactions ->
                    val firstTransaction: Date
                    val lastTransaction: Date
                    // When there are no transactions, both ends fall back: the range runs from the
                    // wallet's creation time to the current moment, so a new wallet still gets
                    // periods.
                    val transactionFirst = transactions.minByOrNull { it.datetime }?.datetime
                    firstTransaction = transactionFirst ?: wallet.creationTime
                    val transactionLast = transactions.maxByOrNull { it.datetime }?.datetime
                    lastTransaction = transactionLast ?: Date()

                    val weekFirstDay = wallet.firstDayOfWeek
                    val monthFirstDay = wallet.firstDayOfMonth
                    val allPeriodTypes = AppPeriodType.MONTH
                    val allPeriods: List<Interval> = periodBuilder.splitPeriods(allPeriodTypes,
                            firstTransaction,
                            lastTransaction,
                            monthFirstDay,
                            weekFirstDay
                    )

                    return@map AvailableDataPeriodsModel(allPeriodTypes,
                            monthFirstDay,
                            filterPeriods(allPeriods, transactions)
                    )
                }
    }
}
