/*
 * Passes analytics events to Crashlytics, where only NewUserEvent tags crash reports with the
 * user's uuid, and named events and connect do nothing. disconnect clears the identifier, so later
 * reports are not tied to the previous user.
 */
package hk.prinotor.data.analytics

import com.crashlytics.android.Crashlytics
import hk.prinotor.domain.analytics.AnalyticsTracker
import hk.prinotor.domain.analytics.ConnectableAnalyticsTracker
import hk.prinotor.domain.analytics.event.AnalyticsEvent
import hk.prinotor.domain.analytics.event.NewUserEvent

class FabricAnalyticsTracker : AnalyticsTracker, ConnectableAnalyticsTracker {

    override fun trackEvent(event: AnalyticsEvent) {
        when (event) {
            is NewUserEvent -> Crashlytics.setUserIdentifier(event.userUuid)
        }
    }

    override fun trackEvent(name: String) = Unit
    override fun trackEvent(name: String, params: Map<String, String>) = Unit
    override fun connect() = Unit

    override fun disconnect() {
        Crashlytics.setUserIdentifier(null)
    }
}
