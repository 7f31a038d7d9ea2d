/*
 * Sealed base holding the id, purchase date and product shared by ProductTransaction and
 * SubscriptionTransaction.
 */
package hk.ixvatro.domain.entity.transaction

import hk.ixvatro.domain.entity.product.InAppProduct
import java.util.Date

sealed class Transaction(
    val id: String,
    val purchaseDate: Date,
    val inAppProduct: InAppProduct
)
