/*
 * Turns a remote Design into one of the DesignEntity variants, chosen by the "type" string in its
 * customData, or into null when the type is unknown or a required field is missing. map picks the
 * branch, and the private helpers read and check each field, convert the image mode, and replace
 * "\n" with "<br>" in title and subtitle texts. Gallery designs find their start item by matching
 * the "item" string against PremiumGalleryStartItem keys.
 */
package hk.prinotor.data.mapper.init.entity

import hk.ixvatro.domain.entity.design.BackgroundImage
import hk.ixvatro.domain.entity.design.Design
import hk.ixvatro.domain.entity.enums.BackgroundImageMode
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.domain.entity.action.DesignEntity
import hk.prinotor.domain.entity.action.PremiumGalleryStartItem

/**
 * Needs to convert line breaks  \n to <br> in strings
 *
 */
class PremiumDesignMapper : DataMapper<Design, DesignEntity?> {

    private val designTypeKey = "type"
    private val galleryStartItemKey = "item"

    override fun map(entity: Design): DesignEntity? {

        // A missing type falls back to "custom", so designs without the key take the custom path.
        val designType = entity.customData[designTypeKey] as String? ?: "custom"
        return when (designType) {
            "custom" -> mapCustomDesign(entity)
            "trial" -> mapTrialDesign(entity)
            "gallery" -> {
                // Without an item key there is no gallery design, and a key that matches no start
                // item also gives null below.
                val galleryItemKey = prepareGalleryStartItemKey(entity) ?: return null
                val galleryStartItem = findStartItem(galleryItemKey)
                return if (galleryStartItem != null) DesignEntity.Gallery(entity.id, galleryStartItem) else null
            }
            else -> null
        }
    }

    private fun findStartItem(galleryItemKey: String?) = PremiumGalleryStartItem.values().firstOrNull { it.key == galleryItemKey }

    private fun prepareGalleryStartItemKey(entity: Design) = entity.customData[galleryStartItemKey] as String?

    private fun mapTrialDesign(entity: Design): DesignEntity.Trial? {
        val titleColor = entity.titleColor ?: return null
        return DesignEntity.Trial(entity.id, entity.titleText.replaceLineBreakings(), titleColor)
    }

    private fun mapCustomDesign(entity: Design): DesignEntity.Custom? {
        // Every field the custom screen needs must be present, and the first null one makes the
        // whole design null.
        val backgroundImage: BackgroundImage = entity.backgroundImage ?: return null
        val backgroundImageMode = mapBackgroundMode(backgroundImage.mode) ?: return null
        val titleColor = entity.titleColor ?: return null
        val subtitleColor = entity.subtitleColor ?: return null
        val backgroundFallbackColor = entity.backgroundFallbackColor ?: return null
        val name = entity.name
        val timer = entity.timer
        val backgroundImageUrl = backgroundImage.url
        val titleText = entity.titleText.replaceLineBreakings()
        val subtitleText = entity.subtitleText.replaceLineBreakings()
        return DesignEntity.Custom(name, titleText, titleColor, subtitleText, subtitleColor, backgroundFallbackColor, backgroundImageUrl, backgroundImageMode, timer)
    }

    private fun mapBackgroundMode(mode: BackgroundImageMode): DesignEntity.Custom.BackgroundPictureMode? =
        when (mode) {
            // Remote TILE becomes REPEAT and FULL stays FULL, while any other mode drops the
            // design.
            BackgroundImageMode.TILE -> DesignEntity.Custom.BackgroundPictureMode.REPEAT
            BackgroundImageMode.FULL -> DesignEntity.Custom.BackgroundPictureMode.FULL
            else -> null
        }

    private fun String.replaceLineBreakings() = replace("\n", "<br>")
}
