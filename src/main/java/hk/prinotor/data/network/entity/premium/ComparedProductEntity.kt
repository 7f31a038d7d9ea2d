package hk.prinotor.data.network.entity.premium

import java.math.BigDecimal

/**
 * A plain holder pairing a BigDecimal price with its currency code and product id.
 */
class ComparedProductEntity(
    val price: BigDecimal,
    val currencyCode: String,
    val productId: String
)
