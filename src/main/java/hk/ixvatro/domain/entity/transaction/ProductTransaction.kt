/*
 * Open Transaction subtype with no fields of its own; it passes id, purchase date and product
 * unchanged.
 */
package hk.ixvatro.domain.entity.transaction

import hk.ixvatro.domain.entity.product.InAppProduct
import java.util.Date

open class ProductTransaction(
    id: String,
    purchaseDate: Date,
    inAppProduct: InAppProduct
) : Transaction(
    id,
    purchaseDate,
    inAppProduct
)
