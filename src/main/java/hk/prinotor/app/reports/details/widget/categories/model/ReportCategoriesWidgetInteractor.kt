/*
 * Builds the category breakdown for a report widget from three reactive sources: all categories,
 * the current and previous period's transactions, and the filter entities. Each combined emission
 * becomes a map from top-level rows to their child rows, sorted by current-period amount, plus the
 * wallet's display settings. Per-category totals are summed from absolute transaction amounts
 * keyed by category uuid, and each parent row adds its children's totals to its own. The active
 * filter lives in a shared repository that both getFilter and changeFilter use.
 */
package hk.prinotor.app.reports.details.widget.categories.model

import hk.prinotor.app.reports.common.model.entity.ReportCurrentPeriodData
import hk.prinotor.app.reports.common.model.repository.ReportPeriodRepository
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoriesFilter
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoriesWidgetData
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoryData
import hk.prinotor.app.reports.details.widget.categories.model.entity.ReportCategoryFilterEntities
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportCategoriesFilterUseCase
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportCategoriesUseCase
import hk.prinotor.app.reports.details.widget.categories.model.usecase.ReportFilteredDataUseCase
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity
import hk.prinotor.domain.repository.CurrencyRepository

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Date

class ReportCategoriesWidgetInteractor(
    private val currencyRepository: CurrencyRepository,
    private val periodRepository: ReportPeriodRepository,
    private val filterUseCase: ReportCategoriesFilterUseCase,
    private val reportCategoriesUseCase: ReportCategoriesUseCase,
    private val filterRepository: ReportCategoriesFilterRepository,
    private val filteredDataUseCase: ReportFilteredDataUseCase
) {

    /**
     * Throws a NullPointerException if the repository holds no filter yet.
     */
    fun getFilter(): ReportCategoriesFilter = filterRepository.filter!!

    fun getCurrentPeriod(): Pair<Date, Date> = periodRepository.currentPeriod

    fun getWidgetDataFlowable(): Flowable<ReportCategoriesWidgetData> {
        // combineLatest waits until both sources have emitted once, then re-emits whenever either
        // one changes, reusing the other's latest value; the pair is ordered (period data,
        // categories) to match the Triple built below.
        val dataWithCategories = Flowable.combineLatest(
            reportCategoriesUseCase.run(),
            filteredDataUseCase.run(),
            BiFunction { allCategories, periodData -> periodData to allCategories }
        )
        // Any change to the filter entities, the categories or the period data rebuilds the whole
        // widget model, and subscribeOn moves subscription and that work onto the IO scheduler.
        return Flowable.combineLatest(
            filterUseCase.run(),
            dataWithCategories,
            BiFunction { entities, dataCategoriesPair -> Triple(dataCategoriesPair.first, dataCategoriesPair.second, entities) }
        )
            .map(::buildWidgetData)
            .subscribeOn(Schedulers.io())
    }

    fun changeFilter(newFilter: ReportCategoriesFilter) {
        filterRepository.filter = newFilter
    }

    //region Model construction
    private fun buildWidgetData(triple: Triple<ReportCurrentPeriodData, List<CategoryEntity>, ReportCategoryFilterEntities>): ReportCategoriesWidgetData {
        val (data, allCategories, entities) = triple
        // Only parent rows are sorted here; the child lists are already sorted by
        // buildChildCategoriesData.
        val categories = buildCategories(data, allCategories)
            .toList()
            .sortedByDescending { pair -> pair.first.currentPeriodAmount }
        return ReportCategoriesWidgetData(
            isIncome = data.report.isIncome,
            isPeriodic = data.report.isPeriodic(),
            roundAmounts = data.wallet.roundAmounts,
            currency = currencyRepository.getCurrency(data.wallet.currencyCode),
            filter = entities,
            categories = categories
        )
    }

    private fun buildCategories(
        periodData: ReportCurrentPeriodData,
        allCategories: List<CategoryEntity>
    ): Map<ReportCategoryData, List<ReportCategoryData>> {
        // The first component is ignored; the report and both transaction lists drive the
        // breakdown.
        val (_, report, currentTransactions, previousTransactions) = periodData
        // With no current-period transactions the widget shows nothing, even if the previous
        // period had amounts.
        if (currentTransactions.isEmpty()) return emptyMap()
        val allParentCategories = groupCategories(allCategories)
        val selectedCategories = report.categories
        val usedCategories = currentTransactions
            .map { transaction -> transaction.category }
            .distinct()
        val curPeriodCategoryAmounts = associateCategoryAmounts(currentTransactions)
        val prevPeriodCategoryAmounts = associateCategoryAmounts(previousTransactions)
        val categoriesData = mutableMapOf<ReportCategoryData, List<ReportCategoryData>>()
        // A parent is kept when the report selects no categories (meaning all), when it is
        // selected, or when one of its children has current transactions. For example, if the
        // report selects only A and unselected parent B has a used child b1, then b1 becomes its
        // own top-level row with no children.
        allParentCategories.forEach { (parentCategoryUuid, childCategories) ->
            val parentCategoryIsSelected =
                selectedCategories.isEmpty() || selectedCategories.contains(parentCategoryUuid)
            val parentCategoryAreParent =
                childCategories.any { childCategory -> childCategory.uuid in usedCategories }
            if (!parentCategoryIsSelected && !parentCategoryAreParent) return@forEach
            val childCategoriesData = buildChildCategoriesData(
                childCategories,
                curPeriodCategoryAmounts,
                prevPeriodCategoryAmounts
            )
            if (!parentCategoryIsSelected && childCategoriesData.isEmpty()) return@forEach
            if (parentCategoryIsSelected) {
                val parentCategoryData = buildParentCategoryData(
                    parentCategoryUuid,
                    allCategories,
                    childCategories,
                    childCategoriesData,
                    curPeriodCategoryAmounts,
                    prevPeriodCategoryAmounts
                )
                // The parent row is dropped when its uuid is not among the categories, or when it
                // has no child rows and no current amount of its own.
                if (parentCategoryData != null) {
                    categoriesData[parentCategoryData] = childCategoriesData
                }
            } else {
                childCategoriesData.forEach { childCategoryData ->
                    categoriesData[childCategoryData] = listOf()
                }
            }
        }
        return categoriesData
    }

    private fun buildParentCategoryData(
        parentCategoryUuid: String,
        allCategories: List<CategoryEntity>,
        allChildCategories: List<CategoryEntity>,
        childCategoriesData: List<ReportCategoryData>,
        curPeriodCategoryAmounts: Map<String, BigDecimal>,
        prevPeriodCategoryAmounts: Map<String, BigDecimal>
    ): ReportCategoryData? {
        val parentCategory = allCategories.find { category -> category.uuid == parentCategoryUuid }
            ?: return null
        var curPeriodParentAmount = curPeriodCategoryAmounts[parentCategoryUuid] ?: BigDecimal.ZERO
        // A parent with no used children and nothing of its own in this period produces no row.
        if (childCategoriesData.isEmpty() && curPeriodParentAmount == BigDecimal.ZERO) return null
        // This is null when there are no child rows or their total equals zero, and in that case
        // the parent keeps only its own amount.
        val curPeriodChildCategoriesAmountSum =
            childCategoriesData.foldByKey { data -> data.currentPeriodAmount }
        val prevPeriodParentAmount = calculatePrevPeriodParentAmount(
            prevPeriodCategoryAmounts[parentCategory.uuid],
            allChildCategories,
            prevPeriodCategoryAmounts
        )
        // For example, a parent with 5 of its own and children of 10 and 3 gets 18.
        if (curPeriodChildCategoriesAmountSum != null) curPeriodParentAmount =
            curPeriodChildCategoriesAmountSum.add(curPeriodParentAmount)
        return ReportCategoryData(
            category = parentCategory,
            currentPeriodAmount = curPeriodParentAmount,
            previousPeriodAmount = prevPeriodParentAmount
        )
    }

    /**
     * Any side that is missing is skipped. For example, a null parent with children of 4 gives 4,
     * a parent of 2 with no child amounts gives 2, and a parent of 2 with children of 4 gives 6.
     */
    private fun calculatePrevPeriodParentAmount(
        prevPeriodParentAmount: BigDecimal?,
        childCategories: List<CategoryEntity>,
        prevPeriodCategoryAmounts: Map<String, BigDecimal>
    ): BigDecimal? {
        // Null when no child category has an amount in the previous period
        val prevPeriodChildCategoriesAmountSum = childCategories
            .mapNotNull { childCategory -> prevPeriodCategoryAmounts[childCategory.uuid] }
            .takeIf { amounts -> amounts.isNotEmpty() }
            ?.fold(BigDecimal.ZERO) { acc, amount -> acc.add(amount) }
        if (prevPeriodChildCategoriesAmountSum == null && prevPeriodParentAmount == null) return null
        // Only the both-null case returns null, and it has already returned above.
        return when {
            prevPeriodParentAmount == null -> prevPeriodChildCategoriesAmountSum
            prevPeriodChildCategoriesAmountSum != null -> prevPeriodParentAmount.add(
                prevPeriodChildCategoriesAmountSum
            )
            else -> prevPeriodParentAmount
        }
    }

    private fun buildChildCategoriesData(
        categories: List<CategoryEntity>,
        curPeriodCategoryAmounts: Map<String, BigDecimal>,
        prevPeriodCategoryAmounts: Map<String, BigDecimal>
    ): List<ReportCategoryData> {
        // Children without current-period transactions are omitted even if they had a
        // previous-period amount, which may be null.
        return categories.mapNotNull { category ->
            val curPeriodCategoryAmount =
                curPeriodCategoryAmounts[category.uuid] ?: return@mapNotNull null
            ReportCategoryData(
                category = category,
                currentPeriodAmount = curPeriodCategoryAmount,
                previousPeriodAmount = prevPeriodCategoryAmounts[category.uuid]
            )
        }.sortedByDescending { data -> data.currentPeriodAmount }
    }

    private fun groupCategories(
        categories: List<CategoryEntity>
    ): Map<String, List<CategoryEntity>> {
        // Categories whose parent field is empty count as top-level.
        val allParentCategories = categories.filter { category -> category.parent.isEmpty() }
        val categoriesData = mutableMapOf<String, List<CategoryEntity>>()
        allParentCategories.forEach { parentCategory ->
            if (parentCategory.uuid.isEmpty()) {
                categoriesData[parentCategory.uuid] = listOf()
                return@forEach
            }
            categoriesData[parentCategory.uuid] =
                categories.filter { category -> category.parent == parentCategory.uuid }
        }
        return categoriesData
    }

    private fun associateCategoryAmounts(
        transactions: List<TransactionEntity>
    ): Map<String, BigDecimal> {
        // Absolute values keep signed amounts from cancelling, so -3 and 5 in one category sum to
        // 8.
        return transactions
            .groupBy { transaction -> transaction.category }
            .mapValues { transactions ->
                transactions.value
                    .map { transaction -> BigDecimal(transaction.amount).abs() }
                    .fold(BigDecimal.ZERO) { acc, amount -> acc.add(amount) }
            }
    }

    //endregion

    //region Extensions
    private fun List<ReportCategoryData>.foldByKey(selector: (ReportCategoryData) -> BigDecimal?): BigDecimal? {
        // An empty list yields null rather than zero, so the caller can tell that there is no
        // child total.
        if (this.isEmpty()) return null
        // Null selector results are skipped, and a total equal to BigDecimal.ZERO is also turned
        // into null.
        return this.fold(BigDecimal.ZERO) { acc, data ->
            val value = selector(data)
            if (value != null) acc.add(value) else acc
        }.takeIf { it != BigDecimal.ZERO }
    }
    //endregion
}
