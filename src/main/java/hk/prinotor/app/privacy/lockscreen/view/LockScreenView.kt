/*
 * Contract through which the lock screen presenter drives its screen. LockScreenActivity
 * implements it, turning each call into pin view, dialog, toast or finish operations.
 */
package hk.prinotor.app.privacy.lockscreen.view

import hk.prinotor.app.privacy.common.model.FingerprintPromtParams

import serg.chuprin.mvp_core.view.MvpView

interface LockScreenView : MvpView {

    fun displayWrongPasswordError()

    fun hideWrongPassswordError()

    fun displayNumberOfAttemptsLeft(attemptsLeft: Int)

    fun displayLogoutError()

    fun displayProgress()

    fun hideProgress()

    fun closeApp()

    fun closeLockScreen()

    fun setupKeyboard()

    fun setupFingerprintPromtInfo(model: FingerprintPromtParams)

    fun displayFingerprintError(errorMessage: CharSequence)

}
