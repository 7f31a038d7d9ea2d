/*
 * Backs the privacy settings screen by turning switch toggles into calls on the pin code manager,
 * navigation to the pin entry screen and fingerprint enrollment. While the view is attached, every
 * pin model emitted by the manager redraws the switches through handlePinEntity. Removing a pin
 * goes through appRouter with a one-shot result listener, and the pin is deleted only when the
 * returned result confirms the existing pin. Enabling fingerprint works in two steps: the view
 * gets prompt info, then calls observeFingerprintAuth. Subscriptions end on detach or on destroy,
 * depending on the call.
 */
package hk.prinotor.app.privacy.params

import co.infinum.goldfinger.Goldfinger
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder
import hk.prinotor.app.privacy.common.model.PinCodeManager
import hk.prinotor.app.privacy.common.model.PinCodeModel
import hk.prinotor.app.privacy.common.trackPinCodeDeletion
import hk.prinotor.app.privacy.common.trackPrivacyParamsChange
import hk.prinotor.app.privacy.creation.EnterPinCodeScreen
import hk.prinotor.app.privacy.params.view.PrivacyParamsView
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.privacy.FingerprintAuthenticationResult
import hk.prinotor.domain.repository.FingerprintRepository

class PrivacyParamsPresenter(
        router: Router,
        private val appRouter: Router,
        private val pinCodeManager: PinCodeManager,
        private val fingerprintRepository: FingerprintRepository,
        internal val fingerprintBuilder: FingerprintPromtParamsBuilder,
        private val analyticsAdapter: AnalyticsAdapter
) : MvpBackNavigablePresenter<PrivacyParamsView>(router) {

    override fun onViewAttached() {
        super.onViewAttached()

        // Disposed on detach, so the view is only redrawn while it is attached.
        pinCodeManager.getPinFlowable()
                .toMainThread()
                .subscribe(this::handlePinEntity, Throwable::printStackTrace)
                .untilDetach()
    }

    /**
     * Checking creates a pin only if none exists yet, while unchecking always starts a removal
     * that needs confirmation.
     */
    fun onPinCodeSwitchStateChanged(isChecked: Boolean) {
        if (isChecked) {
            onPinCodeCreateRequested()
        } else {
            onPinCodeRemoveRequested()
        }
    }

    fun onPinCodeChangeRequested() {
        router.navigateTo(
                "CREATE_PIN_CODE_SCREEN",
                EnterPinCodeScreen.Arguments(EnterPinCodeScreen.Intention.CHANGE)
        )
    }

    /**
     * Analytics gets the emitted value only when the save succeeds, and errors are only printed.
     */
    fun onAskImmediatelySwitchStateChanged(isChecked: Boolean) {
        pinCodeManager.setAskImmediately(isChecked)
                .doOnSuccess { analyticsAdapter.trackPrivacyParamsChange(it) }
                .subscribe({}, Throwable::printStackTrace)
                .untilDetach()
    }

    fun onHasFingerprintSwitchStateChanged(isChecked: Boolean) {
        // The checks run in order, so a checked switch always shows the prompt. An unchecked
        // switch clears the fingerprint only if one is stored, and otherwise does nothing.
        pinCodeManager.getFingerprintExistenceSingle()
                .toMainThread()
                .subscribe(
                        { hasFingerprint ->
                            when {
                                isChecked -> view.setupFingerprintPromtInfo(fingerprintBuilder.build())
                                hasFingerprint -> removeFingerprint()
                                else -> Unit
                            }
                        },
                        Throwable::printStackTrace
                )
                .untilDetach()
    }

    fun onHideContentSwitchStateChanged(isChecked: Boolean) {
        pinCodeManager.setSecureContent(needToSecure = isChecked)
                .doOnSuccess { analyticsAdapter.trackPrivacyParamsChange(it) }
                .subscribe({}, Throwable::printStackTrace)
                .untilDetach()
    }

    fun observeFingerprintAuth(params: Goldfinger.PromptParams) {
        // takeUntil still passes the first SUCCESS to handleFingerprint and then completes. Failed
        // attempts keep the stream open, so the user can retry.
        fingerprintRepository.observeFingerprintAuthentication(params)
                .takeUntil { it.status == FingerprintAuthenticationResult.Status.SUCCESS }
                .subscribe(this::handleFingerprint, Throwable::printStackTrace)
                .untilDetach()
    }

    private fun onPinCodeCreateRequested() {
        // Tied to destroy rather than detach, so a check that is still pending survives a detach.
        pinCodeManager.getPinExistenceSingle()
                .toMainThread()
                .subscribe(
                        { isPinCodeSet -> if (!isPinCodeSet) createNewPinCode() },
                        Throwable::printStackTrace
                )
                .untilDestroy()
    }

    private fun onPinCodeRemoveRequested() {
        // The listener is registered before navigating so that the result screen cannot report
        // back before someone is listening.
        appRouter.setResultListener(EnterPinCodeScreen.REQUEST_CODE, this::handlePinCodeResultForRemove)
        appRouter.navigateTo(
                "CREATE_PIN_CODE_SCREEN",
                EnterPinCodeScreen.Arguments(EnterPinCodeScreen.Intention.REMOVE)
        )
    }

    private fun handlePinCodeResultForRemove(result: Any?) {
        // Removed first, which makes the listener fire at most once per removal request.
        appRouter.removeResultListener(EnterPinCodeScreen.REQUEST_CODE)

        if (pinConfirmed(result)) {
            pinCodeManager.deleteExistingPin()
            analyticsAdapter.trackPinCodeDeletion()
        }
    }

    internal fun handlePinEntity(model: PinCodeModel) {
        // An empty pin shows the disabled state. Otherwise the switches show the stored
        // ask-on-resume, secure-content and fingerprint values.
        if (!model.pin.isEmpty()) {
            view.displayPinEnabled(
                    model.pin.requestOnAppResume,
                    model.pin.secureContent,
                    model.fingerprintAvailability
            )
        } else {
            view.displayPinDisabled()
        }
    }

    private fun createNewPinCode() =
            router.navigateTo(
                    "CREATE_PIN_CODE_SCREEN",
                    EnterPinCodeScreen.Arguments(EnterPinCodeScreen.Intention.CREATE)
            )

    /**
     * Errors are only printed. Analytics is not told when a fingerprint is removed.
     */
    internal fun removeFingerprint() =
            pinCodeManager.setHasFingerprint(false)
                    .subscribe({}, Throwable::printStackTrace)
                    .untilDestroy()

    private fun pinConfirmed(result: Any?): Boolean {
        // A null result, or one of any other type, counts as not confirmed, so nothing is deleted.
        val confirmation = result as? EnterPinCodeScreen.ExistingPinCodeConfirmationResult

        return confirmation?.pinCodeConfirmed ?: false
    }

    internal fun handleFingerprint(authenticationResult: FingerprintAuthenticationResult) {
        if (authenticationResult.status == FingerprintAuthenticationResult.Status.SUCCESS) {
            setupFingerprint()
        } else {
            // A failed attempt with no error message shows nothing.
            authenticationResult.errorMessage?.let { router.showSystemMessage(it) }
        }
    }

    private fun setupFingerprint() =
            pinCodeManager.setHasFingerprint(true)
                    .doOnSuccess { analyticsAdapter.trackPrivacyParamsChange(it) }
                    .subscribe({}, Throwable::printStackTrace)
                    .untilDestroy()
}
