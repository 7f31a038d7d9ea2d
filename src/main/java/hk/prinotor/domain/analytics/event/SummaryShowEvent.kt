/*
 * Marks a summary view; walletIncomes is nullable, so it has three states.
 */
package hk.prinotor.domain.analytics.event

class SummaryShowEvent(
    val walletIncomes: Boolean?
) : AnalyticsEvent
