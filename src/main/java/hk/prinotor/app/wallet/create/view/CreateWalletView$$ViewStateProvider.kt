/*
 * Supplies the view state for CreateWalletView: each provideViewState call returns a new
 * CreateWalletView$$ViewState and never returns null.
 */
package hk.prinotor.app.wallet.create.view

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

class `CreateWalletView$$ViewStateProvider` : ViewStateProvider {
    override fun provideViewState(): MvpViewState<*>? {
        return `CreateWalletView$$ViewState`()
    }
}
