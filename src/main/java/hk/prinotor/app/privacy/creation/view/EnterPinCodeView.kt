/*
 * Calls the PIN entry presenter makes on its screen: step captions, errors and recovery, clearing
 * input, finishing.
 */
package hk.prinotor.app.privacy.creation.view

import serg.chuprin.mvp_core.view.MvpView

interface EnterPinCodeView : MvpView {

    fun setupZeroStepCaption()
    fun setFirstStepCaption()
    fun setSecondStepCaption()

    fun onCompletedSuccessfully()

    fun displayConfirmationError()
    fun displayRepeatError()
    fun eraseInput()

    fun restoreViewAfterError()
}
