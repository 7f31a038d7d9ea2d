package hk.prinotor.data.network.entity.premium

import com.adapty.models.AdaptyPaywall
import hk.prinotor.data.network.entity.response.premium.CustomPaywallResponse

/**
 * Custom paywall details. Only adaptyPaywall is required; the response defaults to a new
 * CustomPaywallResponse and both product lists default to empty lists.
 */
class CustomPaywallDetailsEntity(
    val adaptyPaywall: AdaptyPaywall?,
    val paywallResponse: CustomPaywallResponse = CustomPaywallResponse(),
    val paywallProducts: List<PaywallProduct> = emptyList(),
    val comparedProducts: List<ComparedProductEntity> = emptyList()
) : PaywallDetailsEntity()
