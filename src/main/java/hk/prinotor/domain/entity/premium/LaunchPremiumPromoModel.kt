/*
 * Pairs a premium flag with an optional promo paywall, defaulting to no premium and no paywall.
 */
package hk.prinotor.domain.entity.premium

import hk.prinotor.data.datasource.entity.PromoPaywallEntity

data class LaunchPremiumPromoModel(
    val hasPremium: Boolean = false,
    val promoPaywall: PromoPaywallEntity? = null,
)
