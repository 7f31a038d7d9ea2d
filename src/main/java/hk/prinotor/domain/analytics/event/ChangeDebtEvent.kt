/*
 * Records a debt change as two flags: whether it is a decrease and whether a comment was given.
 */
package hk.prinotor.domain.analytics.event

class ChangeDebtEvent(
    val decrease: Boolean,
    val hasComment: Boolean
) : AnalyticsEvent
