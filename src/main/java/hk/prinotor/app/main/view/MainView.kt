/*
 * Declares what the main screen must show: progress, a sync-failure message given as a string
 * resource id, navigation enabling and tab selection, with annotations choosing how some commands
 * are kept.
 */
package hk.prinotor.app.main.view

import androidx.annotation.StringRes
import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.strategy.SingleStateOneExecStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

interface MainView : MvpView {

    fun showProgress(visible: Boolean)

    @StateStrategyType(value = SkipStrategy::class)
    fun showSyncFailed(@StringRes message: Int)

    fun enableNavigation(enabled: Boolean)

    @StateStrategyType(value = SingleStateOneExecStrategy::class)
    fun selectTab(tabId: Int)

}
