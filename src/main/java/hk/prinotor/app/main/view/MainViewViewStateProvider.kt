/*
 * Returns a new MainView$$ViewState on every provideViewState call, so no state is shared between
 * callers.
 */
package hk.prinotor.app.main.view

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

open class `MainView$$ViewStateProvider` : ViewStateProvider {
    
    override fun provideViewState(): MvpViewState<*> {
        return `MainView$$ViewState`()
    }

}
