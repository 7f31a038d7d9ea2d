package hk.prinotor.data.repository

import co.infinum.goldfinger.Goldfinger
import co.infinum.goldfinger.rx.RxGoldfinger
import hk.prinotor.domain.entity.privacy.FingerprintAuthenticationResult
import hk.prinotor.domain.flowable
import hk.prinotor.domain.repository.FingerprintRepository
import io.reactivex.Flowable

class FingerprintRepositoryImpl(private val rxGoldfinger: RxGoldfinger) : FingerprintRepository {

    /**
     * True only when the device has fingerprint hardware and at least one enrolled fingerprint.
     */
    override val isFingerprintRegistered: Boolean
        get() = rxGoldfinger.canAuthenticate()

    /**
     * Every library result becomes one item: SUCCESS stays a success, everything else is an error
     * carrying the library's message (null for results with no text, such as the start notice).
     * A lockout marks the error as blocked.
     */
    override fun observeFingerprintAuthentication(params: Goldfinger.PromptParams): Flowable<FingerprintAuthenticationResult> =
        rxGoldfinger.authenticate(params)
            .map { result ->
                if (result.type() == Goldfinger.Type.SUCCESS) {
                    FingerprintAuthenticationResult(FingerprintAuthenticationResult.Status.SUCCESS)
                } else {
                    FingerprintAuthenticationResult(
                        FingerprintAuthenticationResult.Status.ERROR,
                        isBlocked = result.reason() == Goldfinger.Reason.LOCKOUT ||
                                result.reason() == Goldfinger.Reason.LOCKOUT_PERMANENT,
                        errorMessage = result.message()
                    )
                }
            }
            .flowable()
}
