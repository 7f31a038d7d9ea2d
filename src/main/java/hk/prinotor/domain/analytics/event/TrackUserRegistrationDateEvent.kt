/*
 * Analytics event that carries the date a user registered.
 */
package hk.prinotor.domain.analytics.event

import java.util.Date

class TrackUserRegistrationDateEvent(val userRegistrationDate: Date) : AnalyticsEvent
