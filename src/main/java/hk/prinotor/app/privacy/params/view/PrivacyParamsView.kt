package hk.prinotor.app.privacy.params.view

import hk.prinotor.app.privacy.common.model.FingerprintAvailability
import hk.prinotor.app.privacy.common.model.FingerprintPromtParams
import serg.chuprin.mvp_core.view.MvpView

/**
 * The presenter drives the screen through these calls. displayPinEnabled carries every setting
 * that is shown only while a PIN is set.
 */
interface PrivacyParamsView : MvpView {

    /* PIN is disabled */

    fun displayPinDisabled()

    /* PIN is enabled */

    fun displayPinEnabled(
        isRequiredToAskOnResume: Boolean,
        isRequiredToSecureContent: Boolean,
        fingerprintAvailability: FingerprintAvailability
    )

    /**
     * Sets up the fingerprint prompt with the given texts
     */
    fun setupFingerprintPromtInfo(model: FingerprintPromtParams)

}
