/*
 * Bundles a product's type string, in-app product name and expiration date.
 */
package hk.prinotor.domain.entity.premium

import java.util.Date

data class PremiumProductInfoEntity(
    val productType: String,
    val inAppProductName: String,
    val expirationDate: Date
)
