/*
 * Forwards analytics events to the IxvaTro SDK as screen views and user data. Premium screen
 * visits become tracked screens by id. Tag events and registration-date events each set one user
 * property, and a new-user event sets the user id and both properties together. Other events,
 * named events and connect are ignored, and disconnect clears the user id. The two private
 * extensions put values under the "tags" and "registration_date" keys and return the result of
 * set, so the calls chain.
 */
package hk.prinotor.data.analytics

import hk.ixvatro.IxvaTro
import hk.ixvatro.domain.entity.user.DateUserProperty
import hk.ixvatro.domain.entity.user.StringListUserProperty
import hk.ixvatro.domain.entity.user.UserProperties
import hk.prinotor.domain.analytics.AnalyticsTracker
import hk.prinotor.domain.analytics.ConnectableAnalyticsTracker
import hk.prinotor.domain.analytics.PremiumScreenVisitEvent
import hk.prinotor.domain.analytics.event.AnalyticsEvent
import hk.prinotor.domain.analytics.event.NewUserEvent
import hk.prinotor.domain.analytics.event.TrackUserRegistrationDateEvent
import hk.prinotor.domain.analytics.event.TrackUserTagsEvent
import java.util.Date

class IxvaTroAnalyticsTracker : AnalyticsTracker, ConnectableAnalyticsTracker {

    override fun trackEvent(event: AnalyticsEvent) {
        // The when has no else branch, so unmatched event types are silently dropped.
        when (event) {
            is PremiumScreenVisitEvent -> {
                IxvaTro.getAnalytics().trackScreen(event.premiumScreenParams.screenId)
            }
            is TrackUserTagsEvent -> {
                // Each single-property event builds a fresh UserProperties that holds only its own
                // key.
                IxvaTro.getUser().setProperties(
                    UserProperties()
                        .withTags(event.userTags)
                )
            }
            is TrackUserRegistrationDateEvent -> {
                IxvaTro.getUser().setProperties(
                    UserProperties()
                        .withRegistrationDate(event.userRegistrationDate)
                )
            }
            is NewUserEvent -> {
                // apply runs both calls on the same user object returned by getUser.
                IxvaTro.getUser().apply {
                    setUserId(event.userUuid)
                    setProperties(
                        UserProperties()
                            .withTags(event.userTags)
                            .withRegistrationDate(event.userRegistrationDate)
                    )
                }
            }
        }
    }

    override fun trackEvent(name: String) = Unit
    override fun trackEvent(name: String, params: MutableMap<String, String>) = Unit
    override fun connect() = Unit

    override fun disconnect() {
        IxvaTro.getUser().setUserId(null)
    }

    private fun UserProperties.withRegistrationDate(registrationDate: Date): UserProperties {
        return set("registration_date", DateUserProperty(registrationDate))
    }

    private fun UserProperties.withTags(userTags: List<String>): UserProperties {
        return set("tags", StringListUserProperty(userTags))
    }
}
