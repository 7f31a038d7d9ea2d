package hk.ixvatro.data.mapping

import hk.ixvatro.data.database.entity.dto.FullScreenDto
import hk.ixvatro.data.database.entity.screen.ScreenDbEntity
import hk.ixvatro.data.network.entity.screen.ScreenNetworkEntity
import hk.ixvatro.domain.entity.Place
import hk.ixvatro.domain.entity.PurchaseScreen

class ScreenMapper(
    private val designMapper: DesignMapper,
    private val jsonMapMapper: JsonMapMapper,
    private val screenProductMapper: ScreenProductMapper
) {

    fun toDb(
        networkEntity: ScreenNetworkEntity,
    ): ScreenDbEntity? {
        // Name, id, place and the place's name and id are all required, and showOnlyOnce defaults
        // to false.
        val name = networkEntity.name ?: return null
        val id = networkEntity.id ?: return null

        val place = networkEntity.place ?: return null
        val placeName = place.name ?: return null
        val placeId = place.id ?: return null

        val showOnlyOnce = place.showOnlyOnce ?: false
        val customData = networkEntity.customData?.let { jsonMapMapper.fromMap(it) } ?: ""
        val placeCustomData = place.customData?.let { jsonMapMapper.fromMap(it) } ?: ""

        return ScreenDbEntity(
            name, placeName, id,
            showOnlyOnce, placeId, customData, placeCustomData
        )
    }

    fun toDomain(locale: String, fallbackLocale: String,
                 fullScreenDto: FullScreenDto): PurchaseScreen? {
        val screen = fullScreenDto.screen ?: return null
        val design = fullScreenDto.design ?: return null
        val designEntity = designMapper.toDomain(locale, fallbackLocale, design) ?: return null
        // Entries with no product or no in-app products are skipped, and if nothing maps, the
        // whole screen is null.
        val screenProducts = fullScreenDto.screenProducts.nonEmpty()?.mapNotNull { (entity, products) ->
            val product = entity ?: return@mapNotNull null
            val inAppProducts = products.nonEmpty() ?: return@mapNotNull null

            screenProductMapper.toDomain(locale, fallbackLocale, product, inAppProducts)
        }.nonEmpty() ?: return null

        val place = Place(
            screen.placeName,
            screen.placeId,
            screen.showOnlyOnce,
            jsonMapMapper.toMapOrEmpty(screen.placeCustomData)
        )

        return PurchaseScreen(
            design = designEntity,
            name = screen.name,
            id = screen.id,
            place = place,
            customData = jsonMapMapper.toMapOrEmpty(screen.customData),
            screenProducts = screenProducts
        )
    }

    /**
     * Turns an empty list into null so an elvis treats empty and absent alike.
     */
    private fun <T> List<T>?.nonEmpty(): List<T>? {
        return this?.takeIf { it.isNotEmpty() }
    }
}
