/*
 * Base of purchasable products, holding an id and free-form string custom data; which subclass a
 * product is fixes its derived product type.
 */
package hk.ixvatro.domain.entity.product

import hk.ixvatro.domain.entity.enums.ProductType

sealed class InAppProduct(
    val id: String,
    val customData: Map<String, String>
) {
    /**
     * Recomputed on each read: a one-time product maps to CONSUMABLE or NON_CONSUMABLE by its
     * consumable flag.
     */
    val productType: ProductType
        get() = when (this) {
            is Subscription -> ProductType.SUBSCRIPTION
            is OneTimeProduct -> if (this.consumable) ProductType.CONSUMABLE else ProductType.NON_CONSUMABLE
        }

    companion object {
        const val pricePlaceholder = "{price}"
    }
}
