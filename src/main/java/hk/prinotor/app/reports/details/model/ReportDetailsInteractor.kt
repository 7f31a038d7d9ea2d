/*
 * Serves the report details screen as a thin layer over a report repository, a period repository
 * and three emitters. Read methods expose the report, the selected period and derived period data
 * as RxJava streams, most of them moved onto the IO scheduler at subscription. The select methods
 * only forward period changes to the period repository. Connectable streams emit nothing until
 * they are connected, so a caller must connect the ones returned together by
 * getConnectableFlowables.
 */
package hk.prinotor.app.reports.details.model

import hk.prinotor.app.reports.common.model.emitter.ReportDetailsDataEmitter
import hk.prinotor.app.reports.common.model.entity.ReportCurrentPeriodData
import hk.prinotor.app.reports.common.model.entity.ReportDataModel
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.details.model.emitter.ReportAvailablePeriodsDataEmitter
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.domain.entity.AvailableDataPeriodsModel
import hk.prinotor.domain.entity.CurrentPeriodModel
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.repository.syncable.ReportRepository

import io.reactivex.Flowable
import io.reactivex.flowables.ConnectableFlowable
import io.reactivex.schedulers.Schedulers

import java.util.Date

class ReportDetailsInteractor(
    val reportUuid: String,
    private val reportRepository: ReportRepository,
    private val dataEmitter: ReportDetailsDataEmitter,
    private val periodRepository: ReportPeriodRepository,
    private val periodDataEmitter: ReportDetailsCurrentPeriodDataEmitter,
    private val availablePeriodsDataEmitter: ReportAvailablePeriodsDataEmitter
) {

    /**
     * Each call looks the report up by reportUuid, and callers must handle the nullable result
     * when no report is returned.
     */
    fun getReport(): ReportEntity? {
        return reportRepository.get(reportUuid)
    }

    fun getCurrentPeriodFlowable(): Flowable<Pair<Date, Date>> {
        return periodRepository.currentFlowable
            .subscribeOn(Schedulers.io())
    }

    /**
     * This stream is returned without subscribeOn and still unconnected, so it emits only after
     * connect, which getConnectableFlowables lets the caller trigger.
     */
    fun getReportDataFlowable(): ConnectableFlowable<ReportDataModel> {
        return dataEmitter.flowable
    }

    fun getCurrentPeriodModelFlowable(): Flowable<CurrentPeriodModel> {
        return periodRepository.currentPeriodModelFlowable
            .subscribeOn(Schedulers.io())
    }

    /**
     * Each emitted dataset is reduced to the report's period type, the wallet's first day of month
     * and the first element of every periodTransactions pair, so two pairs yield a list of two
     * items.
     */
    fun getAvailablePeriodsFlowable(): Flowable<AvailableDataPeriodsModel> {
        return availablePeriodsDataEmitter
            .flowable
            .map { allPeriodsData ->
                AvailableDataPeriodsModel(
                    allPeriodsData.report.period.periodType,
                    allPeriodsData.wallet.firstDayOfMonth,
                    allPeriodsData.periodTransactions.map { pair -> pair.first }
                )
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Lists three connectable sources so a caller can connect them in one pass; for this list to
     * type-check, the period repository's model stream must itself be connectable.
     */
    fun getConnectableFlowables(): List<ConnectableFlowable<*>> {
        return listOf(
            dataEmitter.flowable,
            periodDataEmitter.flowable,
            periodRepository.currentPeriodModelFlowable
        )
    }

    /**
     * Emits true when the current period's transaction list is empty, and false once it holds one
     * or more transactions.
     */
    fun getCurrentPeriodTransactionsAbsenceFlowable(): Flowable<Boolean> {
        return periodDataEmitter
            .flowable
            .map { reportCurrentPeriodData ->
                reportCurrentPeriodData.currentPeriodTransactions.isEmpty()
            }.subscribeOn(Schedulers.io())
    }

    fun getCurrentPeriodDataFlowable(): Flowable<ReportCurrentPeriodData> {
        return periodDataEmitter
            .flowable
            .subscribeOn(Schedulers.io())
    }

    fun selectNextPeriod() {
        periodRepository.nextPeriod()
    }

    fun selectedPreviousPeriod() {
        periodRepository.prevPeriod()
    }

    fun setCurrentPeriod(period: Pair<Date, Date>) {
        periodRepository.selectPeriod(period)
    }
}
