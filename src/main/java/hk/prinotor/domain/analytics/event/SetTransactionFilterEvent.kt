/*
 * Records which of four kinds of criteria a transaction filter had set.
 */
package hk.prinotor.domain.analytics.event

class SetTransactionFilterEvent(
    val hasAmount: Boolean,
    val hasCategories: Boolean,
    val hasTags: Boolean,
    val hasUsers: Boolean,
) : AnalyticsEvent
