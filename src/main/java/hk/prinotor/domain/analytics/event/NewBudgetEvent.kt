/*
 * Records a new budget's options as three flags: filter, wallet period and dashboard display.
 */
package hk.prinotor.domain.analytics.event

class NewBudgetEvent(
    val hasFilter: Boolean,
    val isWalletPeriod: Boolean,
    val showOnDashboard: Boolean
) : AnalyticsEvent
