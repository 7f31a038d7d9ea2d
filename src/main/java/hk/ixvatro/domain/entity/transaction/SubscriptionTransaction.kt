/*
 * Transaction subtype adding a trial flag and an expiration date, while id, purchase date and
 * product pass to Transaction.
 */
package hk.ixvatro.domain.entity.transaction

import hk.ixvatro.domain.entity.product.InAppProduct
import java.util.Date

open class SubscriptionTransaction(
    id: String,
    purchaseDate: Date,
    val isTrial: Boolean,
    val expirationDate: Date,
    inAppProduct: InAppProduct
) : Transaction(
    id, purchaseDate, inAppProduct
)
