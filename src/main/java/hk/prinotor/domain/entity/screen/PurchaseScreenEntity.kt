/*
 * Describes a purchase screen: its identity, design, where it is shown, and the products it lists.
 */
package hk.prinotor.domain.entity.screen

import hk.ixvatro.domain.entity.product.ScreenProduct
import hk.prinotor.domain.entity.action.DesignEntity

data class PurchaseScreenEntity(
    val id: String,
    val name: String,
    val placeTypeId: String,
    val design: DesignEntity,
    val placeType: PurchasePlaceType,
    val screenProducts: List<ScreenProduct>
)
