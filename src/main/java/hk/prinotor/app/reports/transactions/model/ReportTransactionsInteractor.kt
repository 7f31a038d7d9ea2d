/*
 * Turns report data into reactive streams for a transactions report and passes period navigation
 * on to the period repository. The streams come from the emitters, the two use cases and the
 * period repository. The available-periods and average streams are built from the all-periods
 * emitter and only emit for periodic reports.
 */
package hk.prinotor.app.reports.transactions.model

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.entity.ReportAllPeriodsData
import hk.prinotor.app.reports.common.model.entity.ReportDataModel
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.transactions.model.emitter.ReportAllPeriodsFilteredDataEmitter
import hk.prinotor.app.reports.transactions.model.emitter.ReportCurrentPeriodFilteredDataEmitter
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsHeaderData
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsListData
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsHeaderUseCase
import hk.prinotor.app.reports.transactions.model.usecase.ReportTransactionsListUseCase
import hk.prinotor.domain.entity.AvailableDataPeriodsModel
import hk.prinotor.domain.entity.CurrencyEntity
import hk.prinotor.domain.entity.CurrentPeriodModel
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import io.reactivex.Flowable
import io.reactivex.flowables.ConnectableFlowable
import io.reactivex.schedulers.Schedulers
import org.joda.time.Interval
import java.math.BigDecimal
import java.math.MathContext
import java.util.Date

class ReportTransactionsInteractor(
    private val moneyManager: MoneyManager,
    private val dataEmitter: ReportDetailsDataEmitter,
    private val currencyRepository: CurrencyRepository,
    private val periodRepository: ReportPeriodRepository,
    private val headerUseCase: ReportTransactionsHeaderUseCase,
    private val transactionsListUseCase: ReportTransactionsListUseCase,
    private val allPeriodsDataEmitter: ReportAllPeriodsFilteredDataEmitter,
    private val currentPeriodDataEmitter: ReportCurrentPeriodFilteredDataEmitter
) {

    /**
     * Builds a new list of the four connectable sources on every read. A ConnectableFlowable emits
     * nothing to its subscribers until connect() is called on it.
     */
    val connectableFlowables: List<ConnectableFlowable<*>> get() =
        listOf(
            dataEmitter.flowable,
            allPeriodsDataEmitter.flowable,
            currentPeriodDataEmitter.flowable,
            periodRepository.currentPeriodModelFlowable
        )

    val dataFlowable: Flowable<ReportDataModel> get() = dataEmitter.flowable

    /**
     * Each read calls run() again, and nothing is cached in this class.
     */
    val transactionsDataFlowable: Flowable<ReportTransactionsListData> get() {
        return transactionsListUseCase.run()
    }

    val headerDataFlowable: Flowable<ReportTransactionsHeaderData> get() {
        return headerUseCase.run()
    }

    /**
     * subscribeOn(Schedulers.io()) moves the subscription work onto the IO scheduler. Observers
     * still pick their own observeOn thread.
     */
    val currentPeriodFlowable: Flowable<Pair<Date, Date>> get() = periodRepository.currentFlowable
        .subscribeOn(Schedulers.io())

    val currentPeriodModelFlowable: Flowable<CurrentPeriodModel> get() =
        periodRepository.currentPeriodModelFlowable
            .subscribeOn(Schedulers.io())

    /**
     * Non-periodic reports are filtered out, so they produce no emission at all instead of an
     * empty model.
     */
    val availablePeriodsFlowable: Flowable<AvailableDataPeriodsModel> get() {
        return allPeriodsDataEmitter
            .flowable
            .filter { it.report.isPeriodic() }
            .map {
                // Pairs the report's period type and the wallet's firstDayOfMonth with the
                // intervals that have transactions.
                AvailableDataPeriodsModel(
                    it.report.period.periodType,
                    it.wallet.firstDayOfMonth,
                    filterAvailablePeriods(it)
                )
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Emits the average per period, the wallet's currency and its roundAmounts flag, and only for
     * periodic reports.
     */
    val avgAmountFlowable: Flowable<Triple<BigDecimal, CurrencyEntity, Boolean>> get() {
        return allPeriodsDataEmitter.flowable
            .filter { it.report.isPeriodic() }
            .map { calculateAvgAmount(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Only forwards to the repository; the selected period lives there, not in this class.
     */
    fun selectNextPeriod() {
        periodRepository.nextPeriod()
    }

    fun selectPreviousPeriod() {
        periodRepository.prevPeriod()
    }

    fun setCurrentPeriod(period: Pair<Date, Date>) {
        periodRepository.selectPeriod(period)
    }

    // Keeps only the periods that contain at least one transaction
    private fun filterAvailablePeriods(
        allPeriodsData: ReportAllPeriodsData
    ): List<Interval> = allPeriodsData.periodTransactions
        .mapNotNull {
            // takeIf gives null for a period with no transactions, and mapNotNull drops it;
            // [(Jan,[t1]),(Feb,[])] becomes [Jan].
            it.first.takeIf { _ ->
                it.second.isNotEmpty()
            }
        }

    private fun calculateAvgAmount(
        filteredData: ReportAllPeriodsData
    ): Triple<BigDecimal, CurrencyEntity, Boolean> {
        // Adds up each period's moneyManager.sumAll result, starting from zero.
        val totalAmount = filteredData.periodTransactions
            .map { it.second }
            .fold(BigDecimal.ZERO) { acc, v ->
                acc.plus(moneyManager.sumAll(v, true, false))
            }
        // The divisor counts every period, empty ones included. Totals 30, 0 and 60 give 90/3 =
        // 30. DECIMAL64 keeps 16 significant digits, so 100/3 gives 33.33333333333333. An empty
        // list makes the divisor zero, and BigDecimal.divide then throws ArithmeticException.
        val avg = totalAmount.divide(filteredData.periodTransactions.size.toBigDecimal(), MathContext.DECIMAL64)
        val roundAmount = filteredData.wallet.roundAmounts
        // The currency is looked up by the wallet's code again on every call.
        val currency = currencyRepository.getCurrency(filteredData.wallet.currencyCode)

        return Triple(avg, currency, roundAmount)
    }
}
