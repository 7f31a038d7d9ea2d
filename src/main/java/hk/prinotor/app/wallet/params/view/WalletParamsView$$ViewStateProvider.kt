/*
 * Supplies a new WalletParamsView$$ViewState object each time a view state is requested.
 */
package hk.prinotor.app.wallet.params.view

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

open class `WalletParamsView$$ViewStateProvider` : ViewStateProvider {

    override fun provideViewState(): MvpViewState<*> {
        return `WalletParamsView$$ViewState`()
    }
}
