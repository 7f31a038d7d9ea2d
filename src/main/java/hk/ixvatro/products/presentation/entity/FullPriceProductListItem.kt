/*
 * A product row without an old price; it adds no fields and inherits equality and hashing.
 */
package hk.ixvatro.products.presentation.entity

import hk.ixvatro.domain.entity.product.InAppProduct

open class FullPriceProductListItem(
	price: String,
	textColor: Int?,
	backgroundColor: Int?,
	product: InAppProduct
) : ProductListItem(price, backgroundColor, textColor, product)
