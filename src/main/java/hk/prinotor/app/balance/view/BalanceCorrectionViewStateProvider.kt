/*
 * Returns a new BalanceCorrectionView$$ViewState on each call to provideViewState.
 */
package hk.prinotor.app.balance.view

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

open class `BalanceCorrectionView$$ViewStateProvider` : ViewStateProvider {
    override fun provideViewState(): MvpViewState<*> = `BalanceCorrectionView$$ViewState`()
}
