/*
 * Data class, so two tap events with the same banner name compare and hash equal.
 */
package hk.prinotor.domain.analytics.event

data class BannerTapEvent(override val bannerName: String) : BannerEvent
