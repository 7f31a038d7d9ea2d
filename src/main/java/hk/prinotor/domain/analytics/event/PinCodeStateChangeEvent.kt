/*
 * Records the PIN code state after a change as a single enabled flag.
 */
package hk.prinotor.domain.analytics.event

class PinCodeStateChangeEvent(
    val pinCodeEnabled: Boolean
) : AnalyticsEvent
