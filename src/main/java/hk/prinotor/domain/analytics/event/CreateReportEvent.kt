/*
 * Describes a created report by its ReportType plus flags for incomes, a custom period and each
 * kind of filter; as a plain class it compares by identity.
 */
package hk.prinotor.domain.analytics.event

import hk.prinotor.domain.entity.ReportType

class CreateReportEvent(
    val incomes: Boolean,
    val hasFilter: Boolean,
    val reportType: ReportType,
    val hasTagsFilter: Boolean,
    val hasUsersFilter: Boolean,
    val hasCustomPeriod: Boolean,
    val hasCategoriesFilter: Boolean
) : AnalyticsEvent
