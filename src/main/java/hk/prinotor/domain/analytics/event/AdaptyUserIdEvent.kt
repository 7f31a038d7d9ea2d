/*
 * Analytics event carrying one user UUID string; as a plain class it compares by identity.
 */
package hk.prinotor.domain.analytics.event

class AdaptyUserIdEvent(
    val userUuid: String
) : AnalyticsEvent
