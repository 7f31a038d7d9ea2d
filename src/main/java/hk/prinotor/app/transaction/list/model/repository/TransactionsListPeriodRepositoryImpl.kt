/*
 * Derives the transaction-list period from the shared FilterRepository and the current wallet,
 * with a stored custom range taking priority over the filter's period type. The two setters write
 * the filter, and that emission makes observePeriodModel recompute, so customPeriod has to be set
 * before the filter is written.
 */
package hk.prinotor.app.transaction.list.model.repository

import hk.prinotor.app.transaction.list.model.entity.FilterParams
import hk.prinotor.data.repository.BasePeriodRepositoryImpl
import hk.prinotor.domain.entity.CurrentWallet
import hk.prinotor.domain.entity.error.NoWalletError
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import hk.prinotor.domain.manager.PeriodBuilder
import hk.prinotor.domain.repository.syncable.WalletRepository

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

import java.util.Date

import org.joda.time.LocalDate

open class TransactionsListPeriodRepositoryImpl(

    periodBuilder: PeriodBuilder,
    private val walletRepository: WalletRepository,
    private val filterRepository: FilterRepository

) : BasePeriodRepositoryImpl(periodBuilder), TransactionsListPeriodRepository {

    /**
     * Start and end of a user-chosen range, where the end is the day after the last chosen day;
     * null while a predefined type is in use.
     */
    private var customPeriod: Pair<Date, Date>? = null

    override val observePeriodModel: Flowable<BasePeriodModel> get() {
            // Re-evaluates whenever the filter or the current wallet emits; a missing wallet
            // throws NoWalletError, which ends the stream with an error.
            return Flowable.combineLatest(
                filterRepository.filterFlowable,
                walletRepository.currentFlowable,
                BiFunction { filterParams: FilterParams, currentWallet: CurrentWallet ->
                    val wallet = currentWallet.wallet ?: throw NoWalletError()

                    // customPeriod is read at emission time and is not observed itself, so a
                    // change shows only after the next filter or wallet emission.
                    val first = customPeriod?.first
                    val second = customPeriod?.second
                    val period = if (first != null && second != null) {
                        AppPeriod.Custom(first, second)
                    } else {
                        AppPeriod.Predefined(filterParams.periodType)
                    }

                    // Month and week boundaries come from the wallet's own settings.
                    BasePeriodModel(
                        period,
                        wallet.firstDayOfMonth,
                        wallet.firstDayOfWeek
                    )
                }
            )
        }

    override fun changePeriodType(periodType: AppPeriodType) {
        // Cleared before the filter write below, so the resulting emission yields a Predefined
        // period.
        customPeriod = null
        val params = filterRepository.filter.copy(periodType = periodType)
        filterRepository.filter = params
    }

    override fun chooseCustomPeriod(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        yearEnd: Int,
        monthOfYearEnd: Int,
        dayOfMonthEnd: Int
    ) = with(filterRepository) {
        // Converts the zero-based month to LocalDate's one-based month, e.g. 0 becomes 1, January.
        val from = LocalDate(year, monthOfYear + 1, dayOfMonth)
        val to = LocalDate(yearEnd, monthOfYearEnd + 1, dayOfMonthEnd)
        // Orders the two days and adds one to the later, e.g. picking the 10th and then the 5th
        // gives the 5th up to midnight starting the 11th, so both chosen days are covered.
        customPeriod = minOf(from, to).toDate() to maxOf(from, to).plusDays(1).toDate()
        // Writing CUSTOM emits the filter, which makes observePeriodModel pick up the range just
        // stored.
        filterRepository.filter = filter.copy(periodType = AppPeriodType.CUSTOM)
    }
}
