/*
 * Carries a user's registration date and email for user-level tracking.
 */
package hk.prinotor.domain.analytics.event

import java.util.Date

class TrackUserParamsEvent(
    val userRegistrationDate: Date,
    val email: String
) : AnalyticsEvent
