/*
 * Sends user identity and non-fatal errors to Firebase. A new user's uuid is set as both the
 * Analytics and the Crashlytics user id, and a NonFatalException's throwable is recorded in
 * Crashlytics. Other events and the name-based overloads do nothing.
 */
package hk.prinotor.data.analytics

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import hk.prinotor.domain.analytics.AnalyticsTracker
import hk.prinotor.domain.analytics.ConnectableAnalyticsTracker
import hk.prinotor.domain.analytics.event.AnalyticsEvent
import hk.prinotor.domain.analytics.event.NewUserEvent
import hk.prinotor.domain.analytics.event.NonFatalException

class FirebaseAnalyticsTracker(
    private val context: Context
) : AnalyticsTracker, ConnectableAnalyticsTracker {

    override fun trackEvent(event: AnalyticsEvent) {
        if (event is NewUserEvent) {
            FirebaseAnalytics.getInstance(context).setUserId(event.userUuid)
            FirebaseCrashlytics.getInstance().setUserId(event.userUuid)
        } else if (event is NonFatalException) {
            FirebaseCrashlytics.getInstance().recordException(event.throwable)
        }
    }

    override fun disconnect() {
        // Overwrites only the Crashlytics user id; the Analytics user id set in trackEvent is left
        // unchanged.
        FirebaseCrashlytics.getInstance().setUserId("")
    }

    override fun connect() {}

    override fun trackEvent(name: String) {}

    override fun trackEvent(name: String, params: Map<String, String>) {}
}
