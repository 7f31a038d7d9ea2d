/*
 * Supplies the view state for ResetPasswordView, creating a new `ResetPasswordView$$ViewState` on
 * every call.
 */
package hk.prinotor.app.auth.restore.reset

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

open class `ResetPasswordView$$ViewStateProvider`: ViewStateProvider {
    override fun provideViewState(): MvpViewState<*> = `ResetPasswordView$$ViewState`()
}
