/*
 * Room relation result that pairs one screen product row with the in-app product rows whose
 * screen_product_id matches its id; FullScreenDto nests it to load products for each screen.
 */
package hk.ixvatro.data.database.entity.dto

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import hk.ixvatro.data.database.entity.product.ScreenInAppProductDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity

data class ScreenProductWithInAppDto(
    @Embedded
    var screenProduct: ScreenProductDbEntity? = null,
    @Relation(parentColumn = "id", entityColumn = "screen_product_id")
    var inAppProducts: List<ScreenInAppProductDbEntity>? = null
)
