/*
 * Wraps PinCodeRepository in Rx streams, all subscribed on the io scheduler, that read, check and
 * update the single stored PIN entity. Reads pass through assignFingerprintAvailability, which
 * combines the entity's fingerprint flag with device registration from FingerprintRepository.
 * confirmExistingPin pairs the stored entity with the transformed input and can hand the result to
 * handleConfirmation, which updates the attempt counter, unlocks through LockScreenManager and
 * writes the entity back. Setters and savePin read the current entity before persisting a changed
 * one.
 */
package hk.prinotor.app.privacy.common.model

import hk.prinotor.app.common.encryptWithMd5
import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.domain.entity.privacy.PinCodeEntity
import hk.prinotor.domain.repository.FingerprintRepository
import hk.prinotor.domain.repository.PinCodeRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class PinCodeManager constructor(
  val pinRepository: PinCodeRepository,
  private val lockScreenManager: LockScreenManager,
  private val fingerprintRepository: FingerprintRepository
) {
  fun getPinFlowable(): Flowable<PinCodeModel> {
    return pinRepository.pinFlowable
        .map(::assignFingerprintAvailability)
        .subscribeOn(Schedulers.io())
  }

  fun getPinSingle(): Single<PinCodeModel> {
    return pinRepository.pinSingle
        .map(::assignFingerprintAvailability)
        .subscribeOn(Schedulers.io())
  }

  fun getPinExistenceSingle(): Single<Boolean> {
    return pinRepository.pinSingle
        .map { !it.isEmpty() }
        .subscribeOn(Schedulers.io())
  }

  fun getFingerprintExistenceSingle(): Single<Boolean> {
    return pinRepository.pinSingle
        .map { !it.isEmpty() && it.hasFingerprint }
        .subscribeOn(Schedulers.io())
  }

  /**
   * handleConfirmation runs for wrong and correct input alike, but only when unlockOnSuccess is
   * true, so the attempt counter changes only then.
   */
  fun confirmExistingPin(pin: String, unlockOnSuccess: Boolean): Single<Boolean> {
    return Single.zip(
        pinRepository.pinSingle,
        Single.fromCallable { pin.encryptWithMd5() },
        BiFunction<PinCodeEntity, String, PinCodeConfirmation> { existing, incoming ->
          PinCodeConfirmation(existing, incoming)
        })
        .doOnSuccess {
          if (unlockOnSuccess) {
            handleConfirmation(it)
          }
        }
        .map { it.isCorrect }
        .subscribeOn(Schedulers.io())
  }

  fun savePin(pinCodeStr: String): Completable {
    return updatePin(PinCodeEntity.createFromPinCode(pinCodeStr))
  }

  /**
   * Not wrapped in Rx, so the repository call runs on the caller's thread.
   */
  fun deleteExistingPin() {
    pinRepository.delete()
  }

  fun setAskImmediately(askImmediately: Boolean): Single<PinCodeEntity> {
    return pinRepository.pinSingle
        .map {
          // An empty entity is not written but is still emitted unchanged.
          if (!it.isEmpty()) {
            it.requestOnAppResume = askImmediately
            pinRepository.put(it)
          }
          it
        }
        .subscribeOn(Schedulers.io())
  }

  fun setHasFingerprint(hasFingerprint: Boolean): Single<PinCodeEntity> {
    return pinRepository.pinSingle
        .map {
          if (!it.isEmpty()) {
            it.hasFingerprint = hasFingerprint
            pinRepository.put(it)
          }
          it
        }
        .subscribeOn(Schedulers.io())
  }

  fun setSecureContent(needToSecure: Boolean): Single<PinCodeEntity> {
    return pinRepository.pinSingle
        .map {
          if (!it.isEmpty()) {
            it.secureContent = needToSecure
            pinRepository.put(it)
          }
          it
        }
        .subscribeOn(Schedulers.io())
  }

  /**
   * A wrong pin increments unsuccessfulAttempts, and a correct one resets it to 0 and unlocks;
   * either way the entity is stored again, so three failures and then a success leave 0.
   */
  fun handleConfirmation(confirmation: PinCodeConfirmation) {
    if (!confirmation.isCorrect) {
      with(confirmation.storedPinEntity) {
        unsuccessfulAttempts++
      }
    } else {
      with(confirmation.storedPinEntity) {
        unsuccessfulAttempts = 0
      }
      lockScreenManager.unlockApp()
    }
    pinRepository.put(confirmation.storedPinEntity)
  }

  fun assignFingerprintAvailability(pin: PinCodeEntity): PinCodeModel {
    val fingerprintRegistered = fingerprintRepository.isFingerprintRegistered
    // Device registration is required for any fingerprint state: registered with the flag gives
    // ADDED, registered without it gives NOT_ADDED, and unregistered gives NOT_SUPPORTED even when
    // the flag is set.
    val fingerprintsAvailability = when {

      fingerprintRegistered &&
          pin.hasFingerprint -> FingerprintAvailability.ADDED

      fingerprintRegistered &&
          !pin.hasFingerprint -> FingerprintAvailability.NOT_ADDED

      else -> FingerprintAvailability.NOT_SUPPORTED
    }
    return PinCodeModel(pin, fingerprintsAvailability)
  }

  /**
   * The stored entity is fetched so its settings carry over before put, and the Completable
   * finishes after the write.
   */
  private fun updatePin(newPinCode: PinCodeEntity): Completable {
    return Single.zip(
        Single.just(newPinCode),
        pinRepository.pinSingle,
        this::mergePinCodes)
        .doOnSuccess { pinRepository.put(it) }
        .ignoreElement()
        .subscribeOn(Schedulers.io())
  }

  /**
   * Mutates and returns the new instance, and unsuccessfulAttempts keeps whatever the new entity
   * holds.
   */
  private fun mergePinCodes(newPin: PinCodeEntity, existingPin: PinCodeEntity): PinCodeEntity {
    newPin.secureContent = existingPin.secureContent
    newPin.lastAccessTime = existingPin.lastAccessTime
    newPin.hasFingerprint = existingPin.hasFingerprint
    newPin.requestOnAppResume = existingPin.requestOnAppResume
    return newPin
  }
}
