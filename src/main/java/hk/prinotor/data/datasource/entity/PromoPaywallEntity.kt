/*
 * Carries a paywall id, whether to show it, and a timestamp.
 */
package hk.prinotor.data.datasource.entity

import java.util.Date

data class PromoPaywallEntity(
    val paywallId: String,
    val shouldShow: Boolean,
    val dateTime: Date
)
