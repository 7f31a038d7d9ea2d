/*
 * Event subtype exposing a banner name, so show and tap events can be handled alike.
 */
package hk.prinotor.domain.analytics.event

interface BannerEvent : AnalyticsEvent {

    val bannerName: String
}
