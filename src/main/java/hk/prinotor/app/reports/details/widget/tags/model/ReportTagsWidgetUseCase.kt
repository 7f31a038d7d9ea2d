package hk.prinotor.app.reports.details.widget.tags.model

import hk.prinotor.app.reports.common.model.entity.ReportCurrentPeriodData
import hk.prinotor.app.reports.details.model.emitter.ReportDetailsCurrentPeriodDataEmitter
import hk.prinotor.domain.entity.syncable.TagEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.repository.CurrencyRepository
import hk.prinotor.domain.repository.syncable.TagRepository

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

class ReportTagsWidgetUseCase(
    private val tagRepository: TagRepository,
    private val currencyRepository: CurrencyRepository,
    private val periodDataEmitter: ReportDetailsCurrentPeriodDataEmitter
) {

    /**
     * Builds the underlying model based on the period data emitted by
     * [ReportDetailsCurrentPeriodDataEmitter].
     *
     */
    fun run(): Flowable<ReportTagsWidgetData> =
        // Map the model upon each emitted period
        periodDataEmitter.flowable
            .map(::buildWidgetData)
            .subscribeOn(Schedulers.io())

    /**
     * A null previous-period list leaves every previousPeriodAmount null.
     */
    private fun buildWidgetData(periodData: ReportCurrentPeriodData): ReportTagsWidgetData {
        // Destructuring is positional, so this order must match the components of
        // ReportCurrentPeriodData.
        val (wallet, report, transactions, prevTransactions) = periodData

        // Find the currency object
        val currency = currencyRepository.getCurrency(wallet.currencyCode)

        // Built the tags map based on current period and use previous period to fill up the previous period value as well
        val prevPeriodTagsDataList = createTagAmountsMap(report.tags, prevTransactions, null)
        // Previous period goes first so its amounts can be looked up by tag UUID; tags that appear
        // only in the previous period are left out.
        val tagsDataList = createTagAmountsMap(report.tags, transactions, prevPeriodTagsDataList)

        // A period without tagged transactions yields an empty list, never null.
        return ReportTagsWidgetData(
            isPeriodic = report.isPeriodic(),
            isIncomeType = report.isIncome,
            roundAmounts = wallet.roundAmounts,
            currency = currency,
            tagAmountsMap = tagsDataList ?: emptyList()
        )
    }
    /**
     * Builds the data list mapping each matching [TagEntity] entity to its
     * current period amount and the amount from the previous period.
     * When [reportTags] is empty, all tags found in the transactions are used.
     *
     * The list will hold aggregated amounts summed over all tag matching transactions.
     * Returns null when none of the transactions has tags.
     *
     */
    private fun createTagAmountsMap(reportTags: List<String>, transactions: List<TransactionEntity>, previousPeriodAmounts: List<ReportTagData>?): List<ReportTagData>? {
        // Collect the tags from all matching transactions
        val transactionTags =
            transactions.flatMapNotNull { entry -> entry.tags.takeIf { it.isNotEmpty() } }
        // Null when no transaction carries tags. Amounts are summed as absolute values, e.g. -5
        // and 3 give 8, and a transaction with two matching tags counts toward both.
        return if (transactionTags.isEmpty()) null else {
            // Map retrieved tag UUIDs to the matching TagEntity entities - filtering all of those, which are not matching the report tags
            transactionTags
                .distinct()
                .mapNotNull { if (reportTags.isEmpty() || reportTags.contains(it)) tagRepository.get(it) else null }
                .associateWith { tag ->
                    // Filter matching transactions and map the transactions batch amount
                    transactions
                        .filter { t -> t.tags.contains(tag.uuid) }
                        .fold(BigDecimal.ZERO) { acc, value -> acc + value.amount.toBigDecimal().abs() }
                    // Find the matching prev period tag data to use the proper value
                }.map { (tag, currentPeriodAmount) ->
                    ReportTagData(
                        tag = tag,
                        currentPeriodAmount = currentPeriodAmount,
                        previousPeriodAmount = previousPeriodAmounts?.find { it.tag.uuid == tag.uuid }?.currentPeriodAmount
                    )
                }
        }
    }
    /**
     * Like flatMap, but skips null results and keeps source order and duplicates.
     */
    private inline fun <T, R> Iterable<T>.flatMapNotNull(transform: (T) -> Iterable<R>?): Collection<R> {
        val destination = ArrayList<R>()
        for (e in this) {
            val list = transform(e)
            if (list != null) {
                destination.addAll(list)
            }
        }
        return destination
    }
}
