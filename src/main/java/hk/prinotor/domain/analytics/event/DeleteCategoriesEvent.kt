/*
 * Records how many categories were deleted and whether a migration was involved.
 */
package hk.prinotor.domain.analytics.event

class DeleteCategoriesEvent(
    val count: Int,
    val hasMigration: Boolean
) : AnalyticsEvent
