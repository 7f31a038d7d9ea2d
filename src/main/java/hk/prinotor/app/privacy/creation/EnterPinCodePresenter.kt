/*
 * Drives a multi-step PIN entry screen: for CHANGE or REMOVE it first checks the existing PIN
 * through PinCodeManager, then for CREATE and CHANGE it takes a new four-character PIN and asks
 * for it again before saving. The fields newPin and needExistingPinConfirmation mark the current
 * step, and onViewAttached and onPinEntered test them in the same order. A failed check or a
 * mismatched repeat shows an error for one second before the view resets.
 */
package hk.prinotor.app.privacy.creation

import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.privacy.common.model.PinCodeManager
import hk.prinotor.app.privacy.common.view.AbstractPinCodePresenter
import hk.prinotor.app.privacy.creation.view.EnterPinCodeView
import hk.prinotor.app.privacy.common.trackPinCodeCreation
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class EnterPinCodePresenter(
        private val router: Router,
        private val pinManager: PinCodeManager,
        private val analyticsAdapter: AnalyticsAdapter,
        private val intention: EnterPinCodeScreen.Intention
) : AbstractPinCodePresenter<EnterPinCodeView>() {

    /**
     * Empty means the first entry is still due; any other value means the next entry is the
     * repeat.
     */
    private var newPin: String = ""
    /**
     * True at start only for CHANGE and REMOVE; once cleared after a successful check, nothing
     * sets it again.
     */
    private var needExistingPinConfirmation: Boolean =
            intention == EnterPinCodeScreen.Intention.CHANGE
                    || intention == EnterPinCodeScreen.Intention.REMOVE


    override fun onViewAttached() {
        // Input is erased only when isFirstAttach returns true, while the caption is always set
        // from the current step.
        if (isFirstAttach()) {
            view.eraseInput()
        }
        when {
            needExistingPinConfirmation -> view.setupZeroStepCaption()
            newPin.isEmpty() -> view.setFirstStepCaption()
            else -> view.setSecondStepCaption()
        }
    }

    override fun onPinEntered(pin: String) {
        // Input of any other length is ignored, so each step waits for exactly four characters.
        if (pin.length != 4) return
        when {
            needExistingPinConfirmation -> processExistingPinConfirmation(pin)
            newPin.isEmpty() -> processEnteredPin(pin)
            else -> processPinRepeat(pin)
        }
    }

    private fun processExistingPinConfirmation(pin: String) {
        pinManager.confirmExistingPin(pin, false)
                .toMainThread()
                .subscribe({ handleExistingPinConfirmation(it) }, { it.printStackTrace() })
                .untilDetach()
    }

    private fun handleExistingPinConfirmation(result: Boolean) {
        if (result) {
            view.eraseInput()
            // With the flag cleared, the next four-character entry goes to processEnteredPin.
            needExistingPinConfirmation = false
            when (intention) {
                EnterPinCodeScreen.Intention.CHANGE -> view.setFirstStepCaption()
                // REMOVE needs no new PIN, so the screen exits with a positive result under
                // REQUEST_CODE.
                EnterPinCodeScreen.Intention.REMOVE -> {
                    router.exitWithResult(
                            EnterPinCodeScreen.REQUEST_CODE,
                            EnterPinCodeScreen.ExistingPinCodeConfirmationResult(true))
                }
                else -> {
                }
            }
        } else {
            onExistingPinNotConfirmed()
        }
    }

    private fun processEnteredPin(pin: String) {
        newPin = pin
        // The entered PIN stays in the input for 75 ms before it is erased and the repeat caption
        // is shown.
        Single.timer(75, TimeUnit.MILLISECONDS)
                .toMainThread()
                .subscribe({
                    view.setSecondStepCaption()
                    view.eraseInput()
                }, { it.printStackTrace() })
                .untilDetach()
    }

    private fun processPinRepeat(pin: String) {
        if (pin == newPin) {
            savePin(pin)
            // Analytics is tracked only for CREATE, right after the save is started rather than
            // when it completes.
            if (intention == EnterPinCodeScreen.Intention.CREATE) {
                analyticsAdapter.trackPinCodeCreation()
            }
        } else onRepeatedPinNotMatchingError()
    }

    private fun savePin(pin: String) {
        pinManager.savePin(pin)
                .toMainThread()
                .subscribe(
                        view::onCompletedSuccessfully,
                        { it.printStackTrace() }
                ).untilDetach()
    }

    private fun onExistingPinNotConfirmed() {
        // The error shows on subscribe and the view is restored after one second, or at once if
        // the timer fails; the flag stays true, so the existing PIN is asked for again.
        Single.timer(1000, TimeUnit.MILLISECONDS)
                .toMainThread()
                .doOnSubscribe { view.displayConfirmationError() }
                .subscribe({ restoreViewAfterConfirmationError() }, {
                    it.printStackTrace()
                    restoreViewAfterConfirmationError()
                })
                .untilDetach()
    }

    private fun onRepeatedPinNotMatchingError() {
        // Clearing newPin sends the next entry back to the first step.
        newPin = ""
        Single.timer(1000, TimeUnit.MILLISECONDS)
                .toMainThread()
                .doOnSubscribe { view.displayRepeatError() }
                .subscribe({ restoreViewAfterRepeatError() }, {
                    it.printStackTrace()
                    restoreViewAfterRepeatError()
                })
                .untilDetach()
    }

    private fun restoreViewAfterRepeatError() {
        view.eraseInput()
        view.setFirstStepCaption()
        view.restoreViewAfterError()
    }

    private fun restoreViewAfterConfirmationError() {
        view.eraseInput()
        view.setupZeroStepCaption()
        view.restoreViewAfterError()
    }
}
