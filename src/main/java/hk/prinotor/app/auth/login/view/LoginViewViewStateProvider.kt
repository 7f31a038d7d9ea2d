/*
 * Supplies LoginView's view state, and each provideViewState call returns a new
 * LoginView$$ViewState instance.
 */
package hk.prinotor.app.auth.login.view

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

open class `LoginView$$ViewStateProvider` : ViewStateProvider {

    override fun provideViewState(): MvpViewState<*> = `LoginView$$ViewState`()
}
