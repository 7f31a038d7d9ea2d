/*
 * Builds per-user totals for a report's current period on the io scheduler and pairs each total
 * with the same user's previous-period total. Each emission of period data sums absolute
 * transaction amounts, groups them by owner and drops owners the user repository cannot resolve.
 * It asks MoneyManager for each user's percent of the whole current-period total. An empty current
 * period yields an empty user list but keeps the display flags and currency.
 */
package hk.prinotor.app.reports.details.widget.users.model

import hk.prinotor.app.reports.common.model.entity.ReportCurrentPeriodData
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.entity.syncable.WalletUserEntity
import hk.prinotor.domain.manager.MoneyManager
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * Use case for report users widget.
 * Does heavy calculations in background thread
 */
class ReportUsersDataUseCase(
        private val moneyManager: MoneyManager,
        private val userRepository: WalletUserRepository,
        private val currencyRepository: CurrencyRepository,
        private val periodDataEmitter: ReportDetailsCurrentPeriodDataEmitter
) {

    fun run(): Flowable<ReportUsersWidgetData> = periodDataEmitter
            .flowable
            .map(::buildData)
            .subscribeOn(Schedulers.io())

    private fun buildData(periodData: ReportCurrentPeriodData): ReportUsersWidgetData {
        // Positional destructuring: the order must match the component order of
        // ReportCurrentPeriodData.
        val (report, style, currentPeriod, previousPeriod) = periodData

        val currency = currencyRepository.getCurrency(report.currencyCode)

        if (currentPeriod.isEmpty()) {
            return ReportUsersWidgetData(
                    isPeriodic = style.isPeriodic(),
                    isIncomeType = style.isIncome,
                    roundAmounts = report.roundAmounts,
                    currency = currency,
                    userAmountsMap = emptyList()
            )
        }

        // Absolute values keep signs from cancelling out, so amounts -20 and 30 give a total of
        // 50. Transactions of unresolved owners still count toward this total.
        val totalAmount = currentPeriod.fold(BigDecimal.ZERO) { acc, transaction ->
            acc.add(BigDecimal(transaction.amount).abs())
        }

        // The map is null when the previous period is empty, so every user then gets a null
        // previous amount rather than zero.
        val userAmountMapPrevious = previousPeriod
                .takeIf { it.isNotEmpty() }
                ?.groupBy { it.owner }
                ?.mapValues { foldAmount(it.value) }

        return currentPeriod
                .groupBy { it.owner }
                .mapNotNull { destructUserAmount(it.key, totalAmount, it.value) }
                .map {
                    ReportUserData(
                            user = it.first,
                            percentFromTotalAmount = it.third,
                            currentPeriodAmount = it.second,
                            previousPeriodAmount = userAmountMapPrevious?.get(it.first.uuid)
                    )
                }
                .let {
                    ReportUsersWidgetData(
                            isPeriodic = style.isPeriodic(),
                            isIncomeType = style.isIncome,
                            roundAmounts = report.roundAmounts,
                            currency = currency,
                            userAmountsMap = it
                    )
                }
    }

    /**
     * Returns the user, that user's absolute-sum amount and their percent of the period total, or
     * null when the owner id does not resolve to a user.
     */
    private fun destructUserAmount(
            userId: String,
            totalPeriodAmount: BigDecimal,
            transactions: List<TransactionEntity>
    ): Triple<WalletUserEntity, BigDecimal, Int>? {
        val user = userRepository.get(userId) ?: return null
        val totalAmount = foldAmount(transactions)
        // The period total is passed first and the user's amount second.
        val percentFromTotal = moneyManager.calculatePercent(totalPeriodAmount, totalAmount)

        return Triple(user, totalAmount, percentFromTotal)
    }

    /**
     * Sums absolute amounts starting from zero, so an empty list gives zero.
     */
    private fun foldAmount(transactions: List<TransactionEntity>): BigDecimal =
            transactions.fold(BigDecimal.ZERO) { acc, transaction ->
                acc.add(BigDecimal(transaction.amount).abs())
            }
}
