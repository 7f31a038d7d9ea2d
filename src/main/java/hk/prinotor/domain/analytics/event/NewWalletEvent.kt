/*
 * Records a new wallet's name and whether it has categories and uses the default currency.
 */
package hk.prinotor.domain.analytics.event

class NewWalletEvent(
    val name: String,
    val hasCategories: Boolean,
    val isDefaultCurrency: Boolean
) : AnalyticsEvent
