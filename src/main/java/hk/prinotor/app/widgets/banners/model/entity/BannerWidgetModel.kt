/*
 * Wraps a banner entity for display together with a size flag, and each subtype narrows the banner
 * to its matching entity kind.
 */
package hk.prinotor.app.widgets.banners.model.entity

import hk.prinotor.domain.entity.banner.BannerEntity

sealed class BannerWidgetModel(
    open val isNormalSize: Boolean = true,
    open val banner: BannerEntity
) {
    data class Native(
        override val isNormalSize: Boolean,
        override val banner: BannerEntity.Native
    ) : BannerWidgetModel(isNormalSize, banner)

    data class Picture(
        override val isNormalSize: Boolean,
        override val banner: BannerEntity.Picture
    ) : BannerWidgetModel(isNormalSize, banner)

    /**
     * Only this subtype carries design text and defaults to normal size, while Native and Picture
     * must always pass the flag explicitly.
     */
    data class Review(
        override val isNormalSize: Boolean = true,
        override val banner: BannerEntity.Review,
        val design: ReviewBannerDesign
    ) : BannerWidgetModel(isNormalSize, banner)
}
