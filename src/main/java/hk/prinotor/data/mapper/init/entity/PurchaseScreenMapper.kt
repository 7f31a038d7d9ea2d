/*
 * Builds a PurchaseScreenEntity from a remote PurchaseScreen and hands the design to the injected
 * design mapper. A screen is kept only when its place id matches the key of a PurchasePlaceType
 * and its design maps to a non-null value. Otherwise map returns null.
 */
package hk.prinotor.data.mapper.init.entity

import hk.ixvatro.domain.entity.PurchaseScreen
import hk.ixvatro.domain.entity.design.Design
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.domain.entity.action.DesignEntity
import hk.prinotor.domain.entity.screen.PurchasePlaceType
import hk.prinotor.domain.entity.screen.PurchaseScreenEntity

class PurchaseScreenMapper(
    private val designMapper: DataMapper<Design, DesignEntity?>
) : DataMapper<PurchaseScreen, PurchaseScreenEntity?> {

    override fun map(entity: PurchaseScreen): PurchaseScreenEntity? {
        val placeType = findPlaceType(entity)
        return if (placeType != null) {
            designMapper.map(entity.design)?.let { design ->
                PurchaseScreenEntity(
                    entity.id,
                    entity.name,
                    entity.place.id,
                    design,
                    placeType,
                    entity.screenProducts
                )
            }
        } else null
    }

    /**
     * Scans all place types in order, and the first key equal to the place id wins.
     */
    private fun findPlaceType(entity: PurchaseScreen): PurchasePlaceType? = PurchasePlaceType.values().find { it.key == entity.place.id }
}
