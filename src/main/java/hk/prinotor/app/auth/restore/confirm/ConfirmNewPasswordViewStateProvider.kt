/*
 * Gives the MVP core a new ConfirmNewPasswordView view state each time provideViewState is called.
 */
package hk.prinotor.app.auth.restore.confirm

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

open class `ConfirmNewPasswordView$$ViewStateProvider`: ViewStateProvider {
    override fun provideViewState(): MvpViewState<*> {
        return `ConfirmNewPasswordView$$ViewState`()
    }

}
