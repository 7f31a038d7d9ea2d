/*
 * A product row that also carries the full price and the start and end indices of the old price
 * within it.
 */
package hk.ixvatro.products.presentation.entity

import hk.ixvatro.domain.entity.product.InAppProduct

open class DiscountProductListItem(
	val oldPriceStartIndex: Int,
	val oldPriceEndIndex: Int,
	val fullPrice: String,
	price: String,
	textColor: Int?,
	backgroundColor: Int?,
	product: InAppProduct
): ProductListItem(price, backgroundColor, textColor, product) {

	/**
	 * Checks the discount fields first, then defers to ProductListItem, which also demands the
	 * exact same class.
	 */
	override fun equals(other: Any?): Boolean {
		val that: DiscountProductListItem = other as? DiscountProductListItem ?: return false
		if (that.fullPrice != fullPrice) return false
		if (that.oldPriceEndIndex != oldPriceEndIndex) return false
		if (that.oldPriceStartIndex != oldPriceStartIndex) return false
		return super.equals(other)
	}

	/**
	 * Extends the base hash with the same fields equals compares, so equal items always hash
	 * alike.
	 */
	override fun hashCode(): Int {
		var result = super.hashCode()
		result = 31 * result + oldPriceEndIndex
		result = 31 * result + oldPriceStartIndex
		result = 31 * result + fullPrice.hashCode()
		return result
	}
}
