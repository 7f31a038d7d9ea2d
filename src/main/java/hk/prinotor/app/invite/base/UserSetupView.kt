/*
 * The contract between the user-setup presenter and its dialog: showing colors, name, wallet,
 * errors, messages and progress, and closing.
 */
package hk.prinotor.app.invite.base

import hk.prinotor.app.invite.ProgressButton

import serg.chuprin.mvp_core.view.MvpView

interface UserSetupView : MvpView {
    fun showColors(colors: List<Int>)
    fun showFieldError(error: String)
    fun showMessage(message: String)
    fun showUserSetup()
    fun closeDialog()
    fun showProgress(pair: Pair<ProgressButton?, Boolean>)
    fun showWalletName(walletName: String)
    fun showNameAndColor(initialName: String, initialColor: Int)
}
