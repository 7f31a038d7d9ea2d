/*
 * Builds the transaction query parameters for a report, letting an optional drill-down filter
 * narrow the report's own tags, users and categories. Each getter returns the report's list when
 * the filter is null or does not concern that field, and a narrower array when it does. A Category
 * filter can carry a category, a user and a tag uuid at once, while Tag and User filters affect
 * only their own field.
 */
package hk.prinotor.app.reports.transactions.model

import hk.prinotor.app.reports.transactions.model.entity.ReportQueryParams
import hk.prinotor.app.reports.transactions.model.entity.ReportTransactionsFilter
import hk.prinotor.data.specification.category.GetCategoryOrChilds
import hk.prinotor.domain.entity.syncable.CategoryEntity
import hk.prinotor.domain.entity.syncable.ReportEntity
import hk.prinotor.domain.repository.syncable.CategoryRepository

class ReportTransactionsFilterQueryParamsBuilder(
    private val filter: ReportTransactionsFilter?,
    private val categoryRepository: CategoryRepository
) {

    /**
     * @return Transaction DB query params built from [ReportEntity] values and [ReportTransactionsFilter].
     * Where [ReportTransactionsFilter] sets a value, it takes precedence over the [ReportEntity] one.
     */
    fun build(report: ReportEntity): ReportQueryParams {
        return ReportQueryParams(
            tags = getQueryTags(report),
            users = getQueryUsers(report),
            categories = getQueryCategories(report)
        )
    }

    private fun getQueryCategories(report: ReportEntity): Array<String> {
        val filterCategoryUuid = (filter as? ReportTransactionsFilter.Category)?.categoryUuid
        return when {
            // Any filter other than Category lands here too; either returns the report's
            // categories because the uuid is null.
            filterCategoryUuid == null -> {
                filterCategoryUuid.either(report.categories.toTypedArray())
            }
            // NO_CATEGORY is passed on as the single uuid instead of being looked up in the
            // repository.
            filterCategoryUuid == CategoryEntity.NO_CATEGORY.uuid -> {
                arrayOf(filterCategoryUuid)
            }
            else -> {
                // Expands the chosen category within the report's wallet into the uuids
                // GetCategoryOrChilds returns, which the query name suggests are the category or
                // its children.
                val query = GetCategoryOrChilds(report.wallet, filterCategoryUuid)
                categoryRepository.getAll(query).map { it.uuid }.toTypedArray()
            }
        }
    }

    private fun getQueryUsers(report: ReportEntity): Array<String> {
        return if (filter == null) {
            report.users.toTypedArray()
        } else {
            (filter as? ReportTransactionsFilter.Category)?.let {
                it.userFilterUuid
            }?.let {
                return arrayOf(it)
            }
            (filter as? ReportTransactionsFilter.User)?.let {
                // A User filter with a null uuid falls back to the report's users.
                return it.userUuid.either(report.users.toTypedArray())
            }
            report.users.toTypedArray()
        }
    }

    private fun getQueryTags(report: ReportEntity): Array<String> {
        return if (filter == null) {
            report.tags.toTypedArray()
        } else {
            (filter as? ReportTransactionsFilter.Category)?.let {
                // Same precedence as for users: a Category filter's tag uuid wins, and a null tag
                // uuid falls through to the report's tags.
                it.tagFilterUuid
            }?.let {
                return arrayOf(it)
            }
            (filter as? ReportTransactionsFilter.Tag)?.let {
                return it.tagUuid.either(report.tags.toTypedArray())
            }
            report.tags.toTypedArray()
        }
    }

    /**
     * Returns a one-element array of the receiver, or value when the receiver is null.
     */
    private fun String?.either(value: Array<String>): Array<String> {
        return if (this == null) {
            value
        } else {
            arrayOf(this)
        }
    }
}
