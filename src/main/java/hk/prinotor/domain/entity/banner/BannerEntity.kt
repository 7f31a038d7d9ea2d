/*
 * Models the kinds of banner as a sealed hierarchy, so a `when` over BannerEntity can cover every
 * case. Picture, Native and Review carry an action and a tap reaction through TappableBanner,
 * while Unknown carries only a name and a weight.
 */
package hk.prinotor.domain.entity.banner

import hk.prinotor.domain.entity.action.RemoteActionEntity

/**
 * Subclasses call BannerEntity() with these defaults and override name and weight, so baseName and
 * baseWeight go unread there.
 */
sealed class BannerEntity(
    private val baseName: String = "",
    private var baseWeight: Int = 0
) {
    open val name: String
        get() = baseName

    /**
     * In subclasses the overriding property replaces this setter, so assignments change the data
     * class field, not baseWeight.
     */
    open var weight: Int
        get() = baseWeight
        set(value) {
            baseWeight = value
        }

    data class Picture(
        override val name: String = "",
        val link: String = "",
        override val action: RemoteActionEntity? = null,
        override val tapReaction: BannerTapReactionEntity,
        override var weight: Int = 0
    ) : BannerEntity(), TappableBanner

    /**
     * firstColor and secondColor have no defaults and must always be given.
     */
    data class Native(
        override val name: String = "",
        val smallPictureLink: String = "",
        val header: String = "",
        val subheader: String = "",
        val button: String = "",
        val degree: Int = 0,
        val firstColor: Int,
        val secondColor: Int,
        override val action: RemoteActionEntity? = null,
        override val tapReaction: BannerTapReactionEntity,
        override var weight: Int = 0
    ) : BannerEntity(), TappableBanner

    data class Review(
        override val name: String = "",
        override var weight: Int = 0,
        override val action: RemoteActionEntity? = null,
        override val tapReaction: BannerTapReactionEntity,
    ) : BannerEntity(), TappableBanner

    /**
     * Not TappableBanner, so it has no action or tap reaction.
     */
    data class Unknown(override val name: String = "", override var weight: Int = 0) : BannerEntity()
}
