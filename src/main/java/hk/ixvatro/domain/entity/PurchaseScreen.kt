/*
 * Open, read-only record that joins a Design and a Place with a name, an id, string custom data
 * and a list of ScreenProduct entries.
 */
package hk.ixvatro.domain.entity

import hk.ixvatro.domain.entity.design.Design
import hk.ixvatro.domain.entity.product.ScreenProduct

open class PurchaseScreen(
    val design: Design,
    val name: String,
    val id: String,
    val place: Place,
    val customData: Map<String, String>,
    val screenProducts: List<ScreenProduct>
)
