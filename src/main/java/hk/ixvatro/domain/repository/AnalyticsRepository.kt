/*
 * Declares a single entry point for reporting custom analytics events.
 */
package hk.ixvatro.domain.repository

import hk.ixvatro.domain.entity.AnalyticsEvent

interface AnalyticsRepository {

    /**
     * Sends custom event
     */
    fun trackEvent(event: AnalyticsEvent)
}
