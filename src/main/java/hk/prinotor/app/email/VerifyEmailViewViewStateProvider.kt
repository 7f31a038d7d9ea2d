/*
 * Gives the MVP library a new VerifyEmailView$$ViewState object on each call to provideViewState.
 */
package hk.prinotor.app.email

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.MvpViewState

open class `VerifyEmailView$$ViewStateProvider` : ViewStateProvider {

    override fun provideViewState(): MvpViewState<out MvpView> {
        return `VerifyEmailView$$ViewState`()
    }
}
