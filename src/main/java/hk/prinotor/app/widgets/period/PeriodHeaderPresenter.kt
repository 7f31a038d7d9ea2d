/*
 * Turns the current-wallet stream into period headers. Each emission of the wallet repository's
 * current flowable is mapped to a PeriodHeader. With no wallet the header is hidden and has an
 * empty title; otherwise it is shown with formatted period text. formatPeriod builds the start and
 * end dates of the wallet's predefined period, using its first day of week and month. It then
 * picks either an explicit date range or a label for the period type.
 */
package hk.prinotor.app.widgets.period

import hk.prinotor.app.common.presentation.PeriodFormatter
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.entity.syncable.WalletEntity
import hk.prinotor.domain.manager.DateFormatter
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.syncable.WalletRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class PeriodHeaderPresenter(
        private val periodBuilder: PeriodBuilder,
        private val dateFormatter: DateFormatter,
        private val walletRepository: WalletRepository,
        private val periodFormatter: PeriodFormatter
) {

    fun getWidgetFlowable(): Flowable<PeriodHeader> {
        return walletRepository.currentFlowable
                .map { buildHeader(it) }
                .subscribeOn(Schedulers.io())
    }

    private fun buildHeader(currentWallet: CurrentWallet): PeriodHeader {
        val wallet = currentWallet.wallet
        return if (wallet == null) {
            PeriodHeader()
        } else {
            PeriodHeader(
                    title = formatPeriod(wallet),
                    show = true
            )
        }
    }

    private fun formatPeriod(wallet: WalletEntity): String {
        val firstDayOfWeek = wallet.firstDayOfWeek
        val firstDayOfMonth = wallet.firstDayOfMonth
        // The dates are built before the format is chosen, even when only the type label ends up
        // being used.
        val (startDate, endDate) =
                periodBuilder
                        .build(
                                AppPeriod.Predefined(wallet.periodType),
                                firstDayOfMonth,
                                firstDayOfWeek
                        )
        val periodType = wallet.periodType
        // In Kotlin && binds tighter than ||, so a month counts as an interval only when it does
        // not start on day 1. For example, a MONTH wallet starting on the 15th gets a date range,
        // while one starting on the 1st gets the type label. A WEEK wallet always gets the label.
        val isDateInterval = periodType == AppPeriodType.MONTH &&
                wallet.firstDayOfMonth != 1 ||
                periodType == AppPeriodType.WEEK_2 ||
                periodType == AppPeriodType.QUARTER ||
                periodType == AppPeriodType.HALF_YEAR
        return if (isDateInterval) {
            dateFormatter.formatPeriod(startDate, endDate)
        } else {
            periodFormatter.formatWalletHeaderPeriodType(periodType)
        }
    }
}
