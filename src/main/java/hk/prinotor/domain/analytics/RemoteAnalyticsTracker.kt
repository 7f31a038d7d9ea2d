/*
 * Extends AnalyticsTracker with an upload of a list of events that completes or fails.
 */
package hk.prinotor.domain.analytics

import hk.prinotor.domain.analytics.event.AnalyticsEvent

import io.reactivex.Completable

interface RemoteAnalyticsTracker : AnalyticsTracker {

    fun uploadEvents(events: List<AnalyticsEvent>): Completable
}
