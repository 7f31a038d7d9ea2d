/*
 * Turns the current filter, the selected period's start and end dates and the current wallet into
 * a pair of display strings for the transaction list's period header. The three streams are merged
 * so that a new value from any of them re-runs the formatting with the latest values of the other
 * two. A missing wallet gives two empty strings. A CUSTOM period type gives an empty interval
 * text, and its dates appear only in the period-type label.
 */
package hk.prinotor.app.transaction.list.model.usecase

import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.app.transaction.list.model.entity.FormattedPeriodModel
import hk.prinotor.app.transaction.list.model.repository.FilterRepository
import hk.prinotor.app.transaction.list.model.repository.TransactionsListPeriodRepository
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import org.joda.time.Interval
import java.util.Date

class TransactionsListPeriodTypeUseCase(private val dateFormatter: DateFormatter,
                                        private val filterRepository: FilterRepository,
                                        private val walletRepository: WalletRepository,
                                        private val periodFormatter: PeriodFormatter,
                                        private val periodRepository: TransactionsListPeriodRepository) {

    /**
     * combineLatest emits nothing until each of the three sources has emitted at least once.
     * subscribeOn(io) runs the subscription to the sources on the io scheduler.
     */
    fun run(): Flowable<FormattedPeriodModel> {
        return Flowable.combineLatest(filterRepository.filterFlowable,
                periodRepository.currentFlowable,
                walletRepository.currentFlowable,
                Function3 { t1: FilterParams, t2: Pair<Date, Date>, t3: CurrentWallet -> Triple(t1, t2, t3.wallet) })
                .map { format(it) }
                .subscribeOn(Schedulers.io())
    }

    /**
     * The wallet is needed for firstDayOfMonth, so without one no interval can be formatted and
     * both fields are left empty.
     */
    internal fun format(formatModel: Triple<FilterParams, Pair<Date, Date>, WalletEntity?>): FormattedPeriodModel {
        val (filter, period, wallet) = formatModel
        val (startDate, endDate) = period
        return if (wallet == null) {
            FormattedPeriodModel("", "")
        } else FormattedPeriodModel(
                formattedPeriod = formatCurrentPeriod(wallet.firstDayOfMonth,
                        filter.periodType, startDate, endDate),
                formattedPeriodType = formatPeriodType(filter.periodType, startDate, endDate))
    }

    private fun formatPeriodType(filter: AppPeriodType, startDate: Date, endDate: Date): String {
        // Only CUSTOM passes the dates into the label. Any other type is labelled by the type
        // alone, so changing the dates does not change that label.
        val period: AppPeriod = if (filter == AppPeriodType.CUSTOM) {
            AppPeriod.Custom(startDate, endDate)
        } else {
            AppPeriod.Predefined(filter)
        }
        return periodFormatter.formatPopupPeriod(period)
    }

    private fun formatCurrentPeriod(firstDayOfMonth: Int, filter: AppPeriodType, startDate: Date,
                                    endDate: Date): String {
        // CUSTOM yields empty interval text. For other types the dates become a Joda Interval
        // built from their epoch milliseconds, and it is formatted with the wallet's first day of
        // month.
        return if (filter == AppPeriodType.CUSTOM) {
            ""
        } else {
            dateFormatter.formatInterval(filter,
                    firstDayOfMonth,
                    Interval(startDate.time, endDate.time))
        }
    }
}
