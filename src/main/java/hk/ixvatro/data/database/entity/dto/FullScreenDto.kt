/*
 * Room query result that joins one screen row with its designs and screen products, where each
 * product also loads its in-app products through a nested relation.
 */
package hk.ixvatro.data.database.entity.dto

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import hk.ixvatro.data.database.entity.screen.DesignDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenDbEntity
import hk.ixvatro.data.database.entity.screen.ScreenProductDbEntity

data class FullScreenDto(
    @Embedded
    var screen: ScreenDbEntity? = null,
    @Relation(parentColumn = "id", entityColumn = "screen_id")
    var designs: List<DesignDbEntity>? = null,
    @Relation(entity = ScreenProductDbEntity::class, parentColumn = "id", entityColumn = "screen_id")
    var screenProducts: List<@JvmSuppressWildcards ScreenProductWithInAppDto>? = null
) {
    /**
     * This is null when the screen has no design or more than one, because singleOrNull returns
     * null in both cases.
     */
    val design get() = designs?.singleOrNull()
}
