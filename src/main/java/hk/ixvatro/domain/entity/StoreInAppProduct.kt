/*
 * Open product record that keeps the price both as a BigDecimal amount with its currency and as a
 * ready-formatted string.
 */
package hk.ixvatro.domain.entity

import java.math.BigDecimal

open class StoreInAppProduct(
    val id: String,
    val title: String,
    val price: BigDecimal,
    val currency: String,
    val formattedPrice: String
)
