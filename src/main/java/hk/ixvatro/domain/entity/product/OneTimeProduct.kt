/*
 * One-time purchase; consumable picks its product type, and its group may be null.
 */
package hk.ixvatro.domain.entity.product

open class OneTimeProduct(
    val consumable: Boolean,
    id: String,
    customData: Map<String, String>,
    val productGroup: ProductGroup?
) : InAppProduct(id, customData)
