/*
 * Reports whether a fingerprint is registered and streams authentication results as a Flowable for
 * the given Goldfinger prompt parameters.
 */
package hk.prinotor.domain.repository

import co.infinum.goldfinger.Goldfinger
import hk.prinotor.domain.entity.privacy.FingerprintAuthenticationResult
import io.reactivex.Flowable

interface FingerprintRepository {
    val isFingerprintRegistered: Boolean

    fun observeFingerprintAuthentication(params: Goldfinger.PromptParams): Flowable<FingerprintAuthenticationResult>
}
