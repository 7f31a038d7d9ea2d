/*
 * Base list row holding a formatted price, optional colors and the product it shows; its equality
 * is used to tell rows apart.
 */
package hk.ixvatro.products.presentation.entity

import android.support.annotation.ColorInt
import hk.ixvatro.domain.entity.product.InAppProduct

abstract class ProductListItem(
	val price: String,
	@ColorInt val backgroundColor: Int?,
	@ColorInt val textColor: Int?,
	val product: InAppProduct
) {

	/**
	 * Two ProductListItem instances of the same class compare on these fields; subclasses add their own checks
	 * on top.
	 */
	override fun equals(other: Any?): Boolean {
		// The exact-class check means a full-price row and a discount row with identical fields
		// are never equal.
		if (other == null || other.javaClass != javaClass) return false
		val that: ProductListItem = other as? ProductListItem ?: return false
		if (that.price != price) return false
		if (that.textColor != textColor) return false
		if (that.backgroundColor != backgroundColor) return false
		// Products are matched by id only, so other product changes don't make rows differ.
		return that.product.id == product.id
	}

	/**
	 * A null color adds 0, and the product's id hash mirrors the id-only comparison in equals.
	 */
	override fun hashCode(): Int {
		var result = price.hashCode()
		result = 31 * result + (backgroundColor ?: 0)
		result = 31 * result + (textColor ?: 0)
		result = 31 * result + product.id.hashCode()
		return result
	}

}
