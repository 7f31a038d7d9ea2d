/*
 * Wraps a conversion data map with string keys and non-null values.
 */
package hk.prinotor.domain.analytics.event

class TrackAppsFlyerConversionDataEvent(
    val map: Map<String, Any>
) : AnalyticsEvent
