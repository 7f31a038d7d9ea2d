package hk.prinotor.domain.analytics.event

/**
 * An error that was handled but is still worth reporting, without crashing the app.
 */
class NonFatalException(val throwable: Throwable) : AnalyticsEvent
