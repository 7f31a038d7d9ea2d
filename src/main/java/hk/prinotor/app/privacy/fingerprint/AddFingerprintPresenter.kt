/*
 * Presenter for the add-fingerprint screen. On attach it gives the view prompt parameters built by
 * FingerprintPromtParamsBuilder, and observeFingerprintAuth takes such parameters to listen for
 * fingerprint results. Results stream until the first success, which stores the fingerprint flag
 * through PinCodeManager, reports the change to analytics and leaves the screen.
 */
package hk.prinotor.app.privacy.fingerprint

import co.infinum.goldfinger.Goldfinger
import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.privacy.common.model.FingerprintPromtParamsBuilder
import hk.prinotor.app.privacy.common.model.PinCodeManager
import hk.prinotor.app.privacy.common.trackPrivacyParamsChange
import hk.prinotor.app.privacy.fingerprint.view.AddFingerprintView
import hk.prinotor.domain.analytics.AnalyticsAdapter
import hk.prinotor.domain.entity.privacy.FingerprintAuthenticationResult
import hk.prinotor.domain.repository.FingerprintRepository

class AddFingerprintPresenter(
    router: Router,
    private val pinManager: PinCodeManager,
    private val analyticsAdapter: AnalyticsAdapter,
    private val fingerprintRepository: FingerprintRepository,
    private val fingerprintBuilder: FingerprintPromtParamsBuilder
) : MvpBackNavigablePresenter<AddFingerprintView>(router) {

    override fun onViewAttached() {
        super.onViewAttached()
        view.setupFingerprintPromtInfo(fingerprintBuilder.build())
    }

    /**
     * takeUntil passes the SUCCESS result on and then completes, so the flag is saved once; stream
     * errors are only printed. The subscription is handed to untilDetach.
     */
    fun observeFingerprintAuth(params: Goldfinger.PromptParams) {
        fingerprintRepository.observeFingerprintAuthentication(params)
            .takeUntil { it.status == FingerprintAuthenticationResult.Status.SUCCESS }
            .subscribe(::handleFingerprint, Throwable::printStackTrace)
            .untilDetach()
    }

    /**
     * Non-success results that carry a message are shown as a system message; those without one
     * are ignored.
     */
    private fun handleFingerprint(result: FingerprintAuthenticationResult) = when {
        result.status == FingerprintAuthenticationResult.Status.SUCCESS -> setupFingerprintAndExit()
        result.errorMessage != null -> router.showSystemMessage(result.errorMessage)
        else -> {}
    }

    /**
     * The screen is exited whether or not saving the flag fails, while analytics runs only on
     * success. This call is handed to untilDestroy rather than untilDetach.
     */
    private fun setupFingerprintAndExit() {
        pinManager.setHasFingerprint(true)
            .doOnSuccess { analyticsAdapter.trackPrivacyParamsChange(it) }
            .subscribe({ router.exit() }, {
                it.printStackTrace()
                router.exit()
            }).untilDestroy()
    }
}
