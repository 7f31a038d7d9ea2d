/*
 * Records privacy settings as three flags: fingerprint, request on resume and secure content.
 */
package hk.prinotor.domain.analytics.event

class PrivacyParamsChangeEvent(
    val hasFingerprint: Boolean,
    val requestOnAppResume: Boolean,
    val secureContent: Boolean
) : AnalyticsEvent
