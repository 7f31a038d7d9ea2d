/*
 * Filters the report's period transactions by the tag or user chosen in the categories widget. The
 * first period data emission seeds the filter repository from the report type, and only after that
 * is the repository's filter stream followed. Each filter is combined with the latest period data
 * in applyFilter. The result is a copy with both current and previous period transactions
 * narrowed, or the data unchanged when no filter or no selection applies.
 */
package hk.prinotor.app.reports.details.widget.categories.model.usecase

import hk.prinotor.app.reports.common.model.entity.ReportCurrentPeriodData
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.app.reports.details.widget.categories.model.ReportCategoriesFilterRepository
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoriesFilter
import hk.prinotor.domain.entity.ReportType
import hk.prinotor.domain.entity.syncable.TransactionEntity
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

class ReportFilteredDataUseCase(
    private val periodDataEmitter: ReportDetailsCurrentPeriodDataEmitter,
    private val filterRepository: ReportCategoriesFilterRepository
) {

    fun run(): Flowable<ReportCurrentPeriodData> {
        // take(1) seeds the filter only from the first period data, and doOnNext runs before
        // switchMap subscribes to the repository stream, so the seed is written first; later
        // report edits do not reseed it here.
        val filterFlowable = periodDataEmitter.flowable
            .take(1)
            .doOnNext(::initFilter)
            .switchMap { filterRepository.filterFlowable }

        return Flowable.combineLatest(
            filterFlowable,
            periodDataEmitter.flowable,
            BiFunction(::applyFilter)
        )
    }

    /**
     * singleOrNull preselects a user or tag only when the report lists exactly one; with none or
     * several the selection is null, so applyFilter passes all transactions through.
     */
    internal fun initFilter(periodData: ReportCurrentPeriodData) {
        val filter = when (periodData.report.reportType) {
            ReportType.USERS -> {
                val user = periodData.report.users.singleOrNull()
                ReportCategoriesFilter.Users(user)
            }
            ReportType.TAGS -> {
                val tag = periodData.report.tags.singleOrNull()
                ReportCategoriesFilter.Tags(tag)
            }
            else -> ReportCategoriesFilter.None()
        }

        // When the derived filter equals the last one recorded, the repository is left untouched,
        // so a selection made there since is kept.
        if (filterRepository.lastFilter == filter) return

        filterRepository.filter = filter
        filterRepository.lastFilter = filter
    }

    private fun applyFilter(
        filter: ReportCategoriesFilter,
        periodData: ReportCurrentPeriodData,
    ): ReportCurrentPeriodData {
        return when (filter) {
            is ReportCategoriesFilter.None -> periodData
            is ReportCategoriesFilter.Tags -> {
                val tag = filter.selectedUuid ?: return periodData

                periodData.copy(
                    currentPeriodTransactions = filterTag(periodData.currentPeriodTransactions, tag),
                    previousPeriodTransactions = filterTag(periodData.previousPeriodTransactions, tag)
                )
            }
            is ReportCategoriesFilter.Users -> {
                val user = filter.selectedUuid ?: return periodData

                periodData.copy(
                    currentPeriodTransactions = filterUser(periodData.currentPeriodTransactions, user),
                    previousPeriodTransactions = filterUser(periodData.previousPeriodTransactions, user)
                )
            }
        }
    }

    // An empty tag uuid selects the transactions without tags
    private fun filterTag(transactions: List<TransactionEntity>, tagUuid: String) =
        if (tagUuid.isEmpty()) {
            transactions.filter { it.tags.isEmpty() }
        } else {
            transactions.filter { it.tags.contains(tagUuid) }
        }

    /**
     * Keeps only transactions whose owner uuid equals the selected user's uuid.
     */
    private fun filterUser(transactions: List<TransactionEntity>, userUuid: String) =
        transactions.filter { it.owner == userUuid }

}
