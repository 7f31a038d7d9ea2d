// Stand-in for the Adapty SDK's AdaptyPaywall, AdaptyPaywallProduct and attribution source (com.adapty.models)
package com.adapty.models

import com.adapty.utils.ImmutableMap
import java.math.BigDecimal

class AdaptyPaywall(
    val id: String,
    val remoteConfigString: String?,
    val remoteConfig: ImmutableMap<String, Any>?,
    internal val products: List<AdaptyPaywallProduct>
)

class AdaptyPaywallProduct(val vendorProductId: String, val price: Price) {
    class Price(val amount: BigDecimal, val currencyCode: String)
}

enum class AdaptyAttributionSource {
    APPSFLYER
}
