/*
 * Creates a fresh SignupView view state each time the MVP core library asks this provider for one.
 */
package hk.prinotor.app.auth.signup.view

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

open class `SignupView$$ViewStateProvider` : ViewStateProvider {

    override fun provideViewState(): MvpViewState<*> = `SignupView$$ViewState`()
}
