/*
 * Trial paywall details that reuse CustomPaywallResponse. The response and lists default to empty
 * values, and the supertype appears on its closing line.
 */
package hk.prinotor.data.network.entity.premium

import com.adapty.models.AdaptyPaywall
import hk.prinotor.data.network.entity.response.premium.CustomPaywallResponse

class TrialPaywallDetailsEntity(
    val adaptyPaywall: AdaptyPaywall?,
    val paywallResponse: CustomPaywallResponse = CustomPaywallResponse(),
    val paywallProducts: List<PaywallProduct> = emptyList(),
    val comparedProducts: List<ComparedProductEntity> = emptyList()
)
: PaywallDetailsEntity()
