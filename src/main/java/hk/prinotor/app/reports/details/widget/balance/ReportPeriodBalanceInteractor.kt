/*
 * Turns each period-data emission into the figures the balance widget shows: a signed sum of the
 * current period's transactions, an optional sum for the previous period, and the wallet's
 * currency and rounding flag. The emitter's flowable feeds buildData through a map. The period
 * repository is read separately to give the current date range.
 */
package hk.prinotor.app.reports.details.widget.balance

import hk.prinotor.app.reports.common.model.entity.ReportCurrentPeriodData
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.app.reports.details.widget.balance.entity.ReportPeriodBalanceData
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository

import io.reactivex.Flowable

import java.util.Date

class ReportPeriodBalanceInteractor(
        moneyManager: MoneyManager,
        currencyRepository: CurrencyRepository,
        periodRepository: ReportPeriodRepository,
        private val periodDataEmitter: ReportDetailsCurrentPeriodDataEmitter
) {

    private val moneyManager = moneyManager
    private val currencyRepository = currencyRepository
    private val periodRepository = periodRepository

    val currentPeriod: Pair<Date, Date>
        get() = periodRepository.currentPeriod

    /**
     * Each read of this property builds a new mapped stream over the emitter's flowable, so every
     * subscriber gets its own buildData mapping.
     */
    val periodDataFlowable: Flowable<ReportPeriodBalanceData>
        get() = periodDataEmitter.flowable.map(this::buildData)

    /**
     * The wallet's rounding flag is used for both sums and is also passed on in the result, so
     * formatting later rounds the same way the sums did.
     */
    private fun buildData(periodData: ReportCurrentPeriodData): ReportPeriodBalanceData {
        val roundAmount = periodData.wallet.roundAmounts
        val currentPeriodAmount = moneyManager.sumAll(periodData.currentPeriodTransactions,
                abs = false, round = roundAmount, checkOriginalAmount = false)

        // With no previous-period transactions the amount is null rather than a zero sum, so later
        // code can tell an empty previous period apart from one that totals zero.
        val previousPeriodAmount = if (periodData.previousPeriodTransactions.isNotEmpty()) {
            moneyManager.sumAll(periodData.previousPeriodTransactions, false, roundAmount, false)
        } else {
            null
        }

        return ReportPeriodBalanceData(
                isPeriodic = periodData.report.isPeriodic(),
                roundAmount = roundAmount,
                isIncomeType = periodData.report.isIncome,
                currency = currencyRepository.getCurrency(periodData.wallet.currencyCode),
                currentPeriodAmount = currentPeriodAmount,
                previousPeriodAmount = previousPeriodAmount
        )
    }

}
