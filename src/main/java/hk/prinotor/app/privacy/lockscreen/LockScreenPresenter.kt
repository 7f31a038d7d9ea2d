/*
 * Drives the lock screen: on attach it sets up the keyboard, watches the failed-attempt count and,
 * when fingerprint use is allowed and available, hands the view a fingerprint prompt. Four-digit
 * PINs and fingerprint results are checked through the interactor. Success records the access time
 * and closes the screen, while failures show timed error messages. Running out of attempts forces
 * a logout. Every subscription is observed on the main thread and tied to the view's attachment
 * through untilDetach.
 */
package hk.prinotor.app.privacy.lockscreen

import androidx.annotation.VisibleForTesting
import co.infinum.goldfinger.Goldfinger
import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder
import hk.prinotor.app.privacy.common.view.AbstractPinCodePresenter
import hk.prinotor.app.privacy.lockscreen.model.LockScreenInteractor
import hk.prinotor.app.privacy.lockscreen.view.LockScreenView
import hk.prinotor.app.settings.menu.LogoutUseCase
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.disposeSafely
import hk.prinotor.domain.entity.privacy.FingerprintAuthenticationResult
import hk.prinotor.domain.manager.LogoutManager
import hk.prinotor.domain.repository.FingerprintRepository
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LockScreenPresenter(
    private val isFingerprintAllowed: Boolean,
    private val logoutManager: LogoutManager,
    private val logoutUseCase: LogoutUseCase,
    private val lockScreenManager: LockScreenManager,
    private val lockScreenInteractor: LockScreenInteractor,
    private val fingerprintRepository: FingerprintRepository,
    private val fingerprintBuilder: FingerprintPromtParamsBuilder
) : AbstractPinCodePresenter<LockScreenView>() {

    companion object {
        /**
         * Failed PIN attempts allowed before a forced logout; the attempts left are this value
         * minus the failed count.
         */
        private const val MAX_ATTEMPTS_NUMBER = 10
        /**
         * The counter is shown only when the attempts left drop to this value or below. For
         * example, 7 failures leave 3 and show the counter, while 6 failures leave 4 and show
         * nothing.
         */
        private const val SHOW_LEFT_ATTEMPTS_COUNTER_FROM = 3
    }

    /**
     * Holds the pending fingerprint-error timer so that a newer error can dispose of the earlier
     * one.
     */
    private var fingerprintErrorDisposable: Disposable? = null

    override fun onViewAttached() {
        view.setupKeyboard()

        lockScreenInteractor.unsuccessfulAttemptsCount
            .toMainThread()
            .subscribe({ processUnsuccessfulAttempts(it) }, Throwable::printStackTrace)
            .untilDetach()

        if (isFingerprintAllowed) {
            lockScreenInteractor.checkFingerprintAvailability
                .toMainThread()
                .subscribe({ fingerprintIsAvailable ->
                    if (fingerprintIsAvailable) {
                        view.setupFingerprintPromtInfo(fingerprintBuilder.build())
                    }
                }, Throwable::printStackTrace)
                .untilDetach()
        }
    }

    override fun onPinEntered(pin: String) {
        // Shorter input is ignored; only a four-character PIN is sent to the interactor for
        // confirmation.
        if (pin.length == 4) {
            lockScreenInteractor.confirmPin(pin)
                .toMainThread()
                .subscribe(this::handleConfirmationResult, Throwable::printStackTrace)
                .untilDetach()
        }
    }

    fun onBackPressed() {
        view.closeApp()
    }

    /**
     * With forced set, a failed logoutUseCase still falls back to logoutManager.logout();
     * otherwise the failure only shows an error. Progress is shown while the logout runs.
     */
    fun logout(forced: Boolean = false) {
        logoutUseCase.run()
            .toMainThread()
            .doOnSubscribe { view.displayProgress() }
            .doOnTerminate { view.hideProgress() }
            .subscribe({}, { handleLogoutError(it, forced) })
            .untilDetach()
    }

    fun observeFingerprintAuth(params: Goldfinger.PromptParams) {
        fingerprintRepository.observeFingerprintAuthentication(params)
            .toMainThread()
            .subscribe({ handleFingerprint(it) }, Throwable::printStackTrace)
            .untilDetach()
    }

    @VisibleForTesting
    fun handleFingerprint(result: FingerprintAuthenticationResult) {
        // A non-success result without an error message is ignored.
        if (result.status == FingerprintAuthenticationResult.Status.SUCCESS) {
            onFingerprintConfirmed()
        } else if (result.errorMessage != null) {
            displayFingerprintError(result.errorMessage, result.isBlocked)
        }
    }

    @VisibleForTesting
    fun handleConfirmationResult(correctPassword: Boolean) {
        if (correctPassword) {
            exitLockScreenWithSuccess()
        } else {
            displayWrongPasswordError()
        }
    }

    private fun handleLogoutError(throwable: Throwable, forced: Boolean) {
        throwable.printStackTrace()
        view.displayLogoutError()
        if (forced) {
            logoutManager.logout()
        }
    }

    private fun exitLockScreenWithSuccess() {
        // The access time is recorded before the screen closes, for both PIN and fingerprint
        // unlocks.
        lockScreenManager.updateLastAccessTime()
        view.closeLockScreen()
    }

    private fun displayWrongPasswordError() {
        // The error appears when the timer is subscribed and is hidden after one second. It is
        // also hidden if the timer fails.
        Single.timer(1000L, TimeUnit.MILLISECONDS)
            .toMainThread()
            .doOnSubscribe { view.displayWrongPasswordError() }
            .subscribe({ hidePinCodeError() }, {
                it.printStackTrace()
                hidePinCodeError()
            })
            .untilDetach()
    }

    private fun hidePinCodeError() {
        view.hideWrongPassswordError()
    }

    private fun onFingerprintConfirmed() {
        // The lock screen closes only after the interactor's unlock completes; an error is just
        // printed and the screen stays open.
        lockScreenInteractor.unlockWithFingerprint()
            .toMainThread()
            .doOnSubscribe { view.displayProgress() }
            .doOnTerminate { view.hideProgress() }
            .subscribe(this::exitLockScreenWithSuccess, Throwable::printStackTrace)
            .untilDetach()
    }

    private fun displayFingerprintError(errorMessage: CharSequence, lock: Boolean) {
        // Disposes of any earlier error timer before the new message is handled.
        fingerprintErrorDisposable?.disposeSafely()

        // A blocked fingerprint shows its message with no timer. Otherwise the message is shown on
        // subscribe, and a 2-second timer is kept in fingerprintErrorDisposable until it ends or
        // is replaced.
        if (lock) {
            view.displayFingerprintError(errorMessage)
        } else {
            Single.timer(2000L, TimeUnit.MILLISECONDS)
                .toMainThread()
                .doOnSubscribe {
                    view.displayFingerprintError(errorMessage)
                }
                .subscribe({}, {
                    it.printStackTrace()
                })
                .also {
                    fingerprintErrorDisposable = it
                    it?.untilDetach()
                }
        }
    }

    // Shows the remaining attempts once few are left and logs out when none remain
    @VisibleForTesting
    fun processUnsuccessfulAttempts(unsuccessfulAttemptsCount: Int) {
        // Traced: 10 failures leave 0, so the counter shows 0 and a forced logout starts. More
        // than 10 failures give a negative number, which also logs out.
        val attemptsLeft = MAX_ATTEMPTS_NUMBER - unsuccessfulAttemptsCount
        if (attemptsLeft <= SHOW_LEFT_ATTEMPTS_COUNTER_FROM) {
            view.displayNumberOfAttemptsLeft(attemptsLeft)
            if (attemptsLeft <= 0) {
                logout(true)
            }
        }
    }
}
