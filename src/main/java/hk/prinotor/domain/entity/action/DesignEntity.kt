/*
 * Defines a closed set of designs, each exposing name through an overridden open property, so a
 * when over DesignEntity needs no else branch.
 */
package hk.prinotor.domain.entity.action

import java.util.Date

sealed class DesignEntity(open val name: String) {
    data class Trial(
        override val name: String,
        val title: String,
        val titleColor: Int
    ): DesignEntity(name)
    data class Gallery(
        override val name: String,
        val startItem: PremiumGalleryStartItem?
    ): DesignEntity(name)
    data class Custom(
        override val name: String,
        val title: String,
        val titleColor: Int,
        val subtitle: String,
        val subtitleColor: Int,
        val backgroundFallbackColor: Int,
        val backgroundPicture: String,
        val backgroundPictureMode: BackgroundPictureMode,
        val timer: Date?
    ): DesignEntity(name) {
        /**
         * There are only two picture modes; Custom also keeps backgroundFallbackColor alongside
         * the picture, and its timer may be null.
         */
        enum class BackgroundPictureMode {
            REPEAT,
            FULL
        }
    }
}
