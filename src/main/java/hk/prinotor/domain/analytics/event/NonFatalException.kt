package hk.prinotor.domain.analytics.event

/**
 * An error that did not crash the app but should still be reported.
 */
class NonFatalException(
    val throwable: Throwable
) : AnalyticsEvent
