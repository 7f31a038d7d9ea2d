/*
 * Forwards selected analytics events to AppsFlyer. A new user's uuid becomes the AppsFlyer
 * customer user id, and conversion data goes to the Adapty tracker repository as AppsFlyer
 * attribution. Other events and the name-based overloads are ignored. Pending attribution uploads
 * live in compositeDisposable, which disconnect clears along with the customer id.
 */
package hk.prinotor.data.analytics

import com.appsflyer.AppsFlyerLib

import hk.prinotor.domain.addTo
import hk.prinotor.domain.analytics.AnalyticsTracker
import hk.prinotor.domain.analytics.ConnectableAnalyticsTracker
import hk.prinotor.domain.analytics.event.AnalyticsEvent
import hk.prinotor.domain.analytics.event.NewUserEvent
import hk.prinotor.domain.analytics.event.TrackAppsFlyerConversionDataEvent
import hk.prinotor.domain.repository.billing.adapty.AdaptyTrackerRepository

import io.reactivex.disposables.CompositeDisposable

class AppsFlyerAnalyticsTracker(
    private val adaptyTrackerRepository: AdaptyTrackerRepository
) : AnalyticsTracker, ConnectableAnalyticsTracker {

    private val compositeDisposable = CompositeDisposable()
    private val appsFlyer = AppsFlyerLib.getInstance()

    override fun trackEvent(event: AnalyticsEvent) {
        if (event is NewUserEvent) {
            appsFlyer.customerUserId = event.userUuid
        } else if (event is TrackAppsFlyerConversionDataEvent) {
            updateAttribution(event.map)
        }
    }

    override fun disconnect() {
        compositeDisposable.clear()
        appsFlyer.customerUserId = null
    }

    /**
     * Errors are only printed, and the subscription is added to compositeDisposable so that
     * disconnect can cancel it.
     */
    private fun updateAttribution(map: Map<String, Any>) {
        adaptyTrackerRepository.updateAttributionForAppsFlyer(map)
            .subscribe(
                { },
                { it.printStackTrace() }
            )
            .addTo(compositeDisposable)
    }

    override fun connect() {}

    override fun trackEvent(name: String) {}

    override fun trackEvent(name: String, params: Map<String, String>) {}
}
