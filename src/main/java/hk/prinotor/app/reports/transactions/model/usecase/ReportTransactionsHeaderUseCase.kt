/*
 * Builds the header for a transactions report from the latest all-periods data and the latest
 * filtered current-period data. The header is rebuilt on the io scheduler each time either emitter
 * sends a new value. Each rebuild sums the current period's amounts and reads the wallet's
 * rounding and currency. It looks up the category and its parent, the tag or the user through the
 * repositories, but only for the filter variant that is present. All other lookups stay null.
 */
package hk.prinotor.app.reports.transactions.model.usecase

import hk.prinotor.app.reports.common.model.entity.ReportAllPeriodsData
import hk.prinotor.app.reports.transactions.model.emitter.ReportAllPeriodsFilteredDataEmitter
import hk.prinotor.app.reports.transactions.model.emitter.ReportCurrentPeriodFilteredDataEmitter
import hk.prinotor.app.reports.transactions.model.entity.ReportCurrentPeriodFilteredData
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsFilter
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsHeaderData
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsPeriodsData
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.CategoryRepository
import hk.prinotor.domain.repository.syncable.TagRepository
import hk.prinotor.domain.repository.syncable.WalletUserRepository

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class ReportTransactionsHeaderUseCase(
    private val tagRepository: TagRepository,
    private val userRepository: WalletUserRepository,
    private val currencyRepository: CurrencyRepository,
    private val categoryRepository: CategoryRepository,
    private val allPeriodsDataEmitter: ReportAllPeriodsFilteredDataEmitter,
    private val currentPeriodFilteredDataEmitter: ReportCurrentPeriodFilteredDataEmitter
) {

    /**
     * combineLatest emits nothing until both flowables have emitted at least once. After that,
     * each new item from either side is paired with the other's latest value and rebuilds the
     * header.
     */
    fun run(): Flowable<ReportTransactionsHeaderData> {
        return Flowable.combineLatest(
            allPeriodsDataEmitter.flowable,
            currentPeriodFilteredDataEmitter.flowable
        ) { allPeriods, currentPeriod -> buildHeaderData(allPeriods, currentPeriod) }
            .subscribeOn(Schedulers.io())
    }

    private fun buildHeaderData(
        allPeriods: ReportAllPeriodsData,
        currentPeriod: ReportCurrentPeriodFilteredData
    ): ReportTransactionsHeaderData {


        val reportFilter = currentPeriod.filter
        // Worked example for the fold below: amounts -30 and 20 give 50, so outgoing and incoming
        // amounts both add to the total. An empty list gives zero.
        val transactions = currentPeriod.transactions
        // Sum of absolute transaction amounts in the current period
        val totalAmount = transactions.fold(BigDecimal.ZERO) { totalAmount, transaction ->
            totalAmount + transaction.amount.toBigDecimal().abs()
        }
        val category = when (reportFilter) {
            is ReportTransactionsFilter.Category -> {
                // A null uuid means no category is selected, so no lookup happens.
                when {
                    reportFilter.categoryUuid == null -> null
                    // The NO_CATEGORY uuid is answered with the constant itself instead of a
                    // repository lookup.
                    reportFilter.categoryUuid == CategoryEntity.NO_CATEGORY.uuid -> CategoryEntity.NO_CATEGORY
                    else -> categoryRepository.get(reportFilter.categoryUuid)
                }
            }
            else -> null
        }
        // The parent is looked up only for a category with a non-empty uuid and a non-empty
        // parent. Otherwise it is null.
        val parentCategory = when {
            category == null -> null
            category.uuid.isNullOrEmpty() -> null
            category.parent.isEmpty() -> null
            else -> categoryRepository.get(category.parent)
        }
        // The tag and user lookups run only when their filter variant carries a non-null uuid.
        val tag = when (reportFilter) {
            is ReportTransactionsFilter.Tag -> reportFilter.tagUuid?.let(tagRepository::get)
            else -> null
        }
        val user = when (reportFilter) {
            is ReportTransactionsFilter.User -> reportFilter.userUuid?.let(userRepository::get)
            else -> null
        }
        // This is null when there is no category. Otherwise it is a pair whose second part may
        // still be null.
        val categoryPair = category?.let { category to parentCategory }

        return ReportTransactionsHeaderData(
            tag = tag,
            user = user,
            roundAmounts = currentPeriod.wallet.roundAmounts,
            periodAmount = totalAmount,
            periodsData = ReportTransactionsPeriodsData(
                allPeriodsData = allPeriods,
                currentPeriodData = currentPeriod
            ),
            isIncome = currentPeriod.report.isIncome,
            currency = currencyRepository.getCurrency(currentPeriod.wallet.currencyCode),
            categoryWithParent = categoryPair
        )
    }

}
