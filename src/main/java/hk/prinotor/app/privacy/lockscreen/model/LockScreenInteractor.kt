/*
 * Wraps the PIN repository and managers into Rx streams for the lock screen presenter. These give
 * a live count of failed attempts, whether a fingerprint has been added, PIN confirmation, and a
 * fingerprint unlock that resets the counter.
 */
package hk.prinotor.app.privacy.lockscreen.model

import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.app.privacy.common.model.FingerprintAvailability
import hk.prinotor.app.privacy.common.model.PinCodeManager
import hk.prinotor.domain.repository.PinCodeRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class LockScreenInteractor(
        private val manager: LockScreenManager,
        private val pinCodeManager: PinCodeManager,
        private val pinRepository: PinCodeRepository
) {

    /**
     * This is a getter, so each read builds a new Flowable; subscription and mapping run on the IO
     * scheduler.
     */
    val unsuccessfulAttemptsCount: Flowable<Int> get() = pinRepository.pinFlowable
            .map { it.unsuccessfulAttempts }
            .subscribeOn(Schedulers.io())

    val checkFingerprintAvailability: Single<Boolean> get() =
            pinCodeManager.getPinSingle().map { model -> model.fingerprintAvailability == FingerprintAvailability.ADDED }

    fun confirmPin(pin: String): Single<Boolean> = pinCodeManager.confirmExistingPin(pin, true)

    /**
     * Sets the failed-attempt counter to 0 and stores the entity before asking the manager to
     * unlock, so the next PIN entry starts from a fresh count. The entity is then dropped, so only
     * completion or an error reaches the caller.
     */
    fun unlockWithFingerprint(): Completable =
            pinRepository.pinSingle
                    .doOnSuccess { pinEntity ->
                        pinEntity.unsuccessfulAttempts = 0
                        pinRepository.put(pinEntity)
                        manager.unlockApp()
                    }
                    .ignoreElement()
                    .subscribeOn(Schedulers.io())

}
