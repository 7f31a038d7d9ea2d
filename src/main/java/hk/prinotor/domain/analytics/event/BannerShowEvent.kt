/*
 * Data class, so two show events with the same banner name compare and hash equal.
 */
package hk.prinotor.domain.analytics.event

data class BannerShowEvent(override val bannerName: String) : BannerEvent
