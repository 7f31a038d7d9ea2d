/*
 * Named group with its own id and custom data, referenced by products.
 */
package hk.ixvatro.domain.entity.product

open class ProductGroup(
    val name: String,
    val id: String,
    val customData: Map<String, String>
)
