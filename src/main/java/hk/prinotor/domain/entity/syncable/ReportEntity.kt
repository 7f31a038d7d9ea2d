/*
 * Describes a saved report over a wallet and period, with optional tag, user and category lists
 * acting as filters; an empty list means that filter is off.
 */
package hk.prinotor.domain.entity.syncable

import hk.prinotor.domain.entity.ReportType
import hk.prinotor.domain.entity.periodType.AppPeriod
import hk.prinotor.domain.entity.periodType.AppPeriodType
import java.util.Date

data class ReportEntity(
    val uuid: String,
    val title: String,
    val wallet: String,
    val period: AppPeriod,
    val isIncome: Boolean,
    val creationDate: Date,
    val reportType: ReportType,
    val tags: List<String> = listOf(),
    val users: List<String> = listOf(),
    val categories: List<String> = listOf()
) {
    val hasTagsFilter: Boolean get() = tags.isNotEmpty()
    val hasUsersFilter: Boolean get() = users.isNotEmpty()
    val hasCategoriesFilter: Boolean get() = categories.isNotEmpty()
    /**
     * True when at least one of the three filter lists is non-empty.
     */
    val hasFilter: Boolean get() = hasUsersFilter || hasTagsFilter || hasCategoriesFilter
    val periodTypeKey: String get() = period.periodTypeKey
    /**
     * Null for every period except the custom kind, so callers can read its bounds without
     * casting.
     */
    val customPeriod: AppPeriod.Custom?
        get() = if (period is AppPeriod.Custom) period else null

    /** Returns true if the period is neither custom nor all-time */
    fun isPeriodic(): Boolean = periodTypeKey != AppPeriodType.CUSTOM.key
            && periodTypeKey != AppPeriodType.ALL_TIME.key
}
