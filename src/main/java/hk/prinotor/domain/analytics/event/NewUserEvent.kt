/*
 * Carries a new user's UUID string; same shape as AdaptyUserIdEvent but a separate type.
 */
package hk.prinotor.domain.analytics.event

class NewUserEvent(
    val userUuid: String
) : AnalyticsEvent
