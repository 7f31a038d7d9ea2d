/*
 * Marker interface with no members; the event classes here implement it directly or through
 * BannerEvent.
 */
package hk.prinotor.domain.analytics.event

interface AnalyticsEvent
