package hk.prinotor.data.network.entity.premium

import com.adapty.models.AdaptyPaywall
import hk.prinotor.data.network.entity.response.premium.CustomPaywallResponse

/**
 * As a data class, it compares by value and supports copy(). isActivePremiumMonth defaults to
 * false, and the class does not extend PaywallDetailsEntity.
 */
data class CustomPaywallEntity (
    val isActivePremiumMonth: Boolean = false,
    val adaptyPaywall: AdaptyPaywall?,
    val paywallResponse: CustomPaywallResponse = CustomPaywallResponse(),
    val paywallProducts: List<PaywallProduct> = emptyList(),
    val comparedProducts: List<ComparedProductEntity> = emptyList()
)
