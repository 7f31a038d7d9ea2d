/*
 * Forwards a few analytics events to the Adapty tracker repository. A profile-parameter event
 * updates the profile, a user-id event sets the user id, and the "Logout" name triggers a logout.
 * Each repository call is subscribed at once, and its errors are only printed. Its subscription
 * goes into a shared bag so that disconnect can cancel pending calls.
 */
package hk.prinotor.data.analytics

import hk.prinotor.domain.addTo
import hk.prinotor.domain.analytics.AnalyticsTracker
import hk.prinotor.domain.analytics.ConnectableAnalyticsTracker
import hk.prinotor.domain.analytics.event.AdaptyUserIdEvent
import hk.prinotor.domain.analytics.event.AnalyticsEvent
import hk.prinotor.domain.analytics.event.TrackUserParamsEvent
import hk.prinotor.domain.repository.billing.adapty.AdaptyTrackerRepository

import io.reactivex.disposables.CompositeDisposable

class AdaptyAnalyticsTracker(
    private val adaptyTrackerRepository: AdaptyTrackerRepository
) : AnalyticsTracker, ConnectableAnalyticsTracker {

    private val compositeDisposable = CompositeDisposable()

    override fun trackEvent(event: AnalyticsEvent) {
        // Events of any other type are ignored.
        when (event) {
            is TrackUserParamsEvent -> {
                adaptyTrackerRepository.updateProfile(event.userRegistrationDate, event.email)
                    .subscribe({}, { it.printStackTrace() })
                    .addTo(compositeDisposable)
            }
            is AdaptyUserIdEvent -> {
                adaptyTrackerRepository.setUserId(event.userUuid)
                    .subscribe({}, { it.printStackTrace() })
                    .addTo(compositeDisposable)
            }
        }
    }

    override fun trackEvent(name: String) {
        // Any other name is ignored.
        when (name) {
            "Logout" -> {
                adaptyTrackerRepository.logout()
                    .subscribe({}, { it.printStackTrace() })
                    .addTo(compositeDisposable)
            }
        }
    }

    override fun trackEvent(name: String, params: Map<String, String>) {
        // do nothing
    }

    override fun disconnect() {
        // clear disposes pending calls but leaves the bag usable, so later trackEvent calls still
        // work after disconnect.
        compositeDisposable.clear()
    }

    override fun connect() {
        // do nothing
    }
}
