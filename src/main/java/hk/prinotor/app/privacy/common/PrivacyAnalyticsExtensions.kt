/*
 * Analytics extensions that turn PIN settings into events. One sends the privacy flags from a
 * PinCodeEntity, and the others report whether a PIN was created or removed.
 */
package hk.prinotor.app.privacy.common

import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.analytics.event.PinCodeStateChangeEvent
import hk.prinotor.domain.analytics.event.PrivacyParamsChangeEvent
import hk.prinotor.domain.entity.privacy.PinCodeEntity

/**
 * The three flags are copied straight from the entity into the event.
 */
fun AnalyticsAdapter.trackPrivacyParamsChange(pinCodeEntity: PinCodeEntity) {
    trackEvent(
        PrivacyParamsChangeEvent(
            hasFingerprint = pinCodeEntity.hasFingerprint,
            requestOnAppResume = pinCodeEntity.requestOnAppResume,
            secureContent = pinCodeEntity.secureContent
        )
    )
}

/**
 * Creation and deletion share one event type, and only the pinCodeEnabled flag tells them apart.
 */
fun AnalyticsAdapter.trackPinCodeCreation() {
    trackEvent(PinCodeStateChangeEvent(pinCodeEnabled = true))
}

/**
 * Uses the same event type as creation, with pinCodeEnabled set to false.
 */
fun AnalyticsAdapter.trackPinCodeDeletion() {
    trackEvent(PinCodeStateChangeEvent(pinCodeEnabled = false))
}
