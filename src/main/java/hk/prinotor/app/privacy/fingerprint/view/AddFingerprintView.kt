/*
 * View contract through which the presenter hands the activity text for the fingerprint prompt.
 */
package hk.prinotor.app.privacy.fingerprint.view

import hk.prinotor.app.privacy.common.model.FingerprintPromtParams

import serg.chuprin.mvp_core.view.MvpView

interface AddFingerprintView : MvpView{
    fun setupFingerprintPromtInfo(model : FingerprintPromtParams)
}
