package hk.prinotor.data.network.entity.premium

import com.adapty.models.AdaptyPaywall
import hk.prinotor.data.network.entity.response.premium.MainPaywallResponse

/**
 * Main paywall details. Only adaptyPaywall is required; the response defaults to a new
 * MainPaywallResponse and both product lists default to empty lists.
 */
class MainPaywallDetailsEntity(
    val adaptyPaywall: AdaptyPaywall?,
    val paywallResponse: MainPaywallResponse = MainPaywallResponse(),
    val paywallProducts: List<PaywallProduct> = emptyList(),
    val comparedProducts: List<ComparedProductEntity> = emptyList()
): PaywallDetailsEntity()
