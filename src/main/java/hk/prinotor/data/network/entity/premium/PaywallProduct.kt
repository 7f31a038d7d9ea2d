package hk.prinotor.data.network.entity.premium

import java.math.BigDecimal

/**
 * As a data class it compares by value, and BigDecimal equality also compares scale, so a price of
 * 1.0 is not equal to 1.00.
 */
data class PaywallProduct (
    val currencyCode: String,
    val vendorProductId: String,
    val price: BigDecimal
)
