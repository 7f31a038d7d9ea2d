/*
 * Pairs a stored PIN entity with the fingerprint availability computed for it.
 */
package hk.prinotor.app.privacy.common.model

import hk.prinotor.domain.entity.privacy.PinCodeEntity

class PinCodeModel(
  val pin: PinCodeEntity,
  val fingerprintAvailability: FingerprintAvailability
)
