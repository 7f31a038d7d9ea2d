/*
 * Declares three ways to record an event: by name, by name with string parameters, or as an
 * AnalyticsEvent.
 */
package hk.prinotor.domain.analytics

import hk.prinotor.domain.analytics.event.AnalyticsEvent

interface AnalyticsTracker {

    fun trackEvent(name: String)

    fun trackEvent(name: String, params: Map<String, String>)

    fun trackEvent(event: AnalyticsEvent)
}
