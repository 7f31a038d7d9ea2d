/*
 * Declares the commands the summary presenter sends to its screen: header rendering, progress
 * dialog, period selection, app bar, interaction lock, a FAB tap target and empty states.
 */
package hk.prinotor.app.summary.view

import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.summary.header.SummaryHeaderModel
import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

@StateStrategyType(SkipStrategy::class)
interface SummaryView : MvpView {

    fun renderHeader(model: SummaryHeaderModel)

    fun showProgressDialog()

    fun hideProgressDialog()

    fun showCurrentPeriod(value: String)

    fun showPopupPeriods(array: Array<PeriodPopupItem>)

    fun expandAppBar()

    fun unlockUserInteraction()

    fun lockUserInteraction()

    fun showFabTapTarget()

    /**
     * Three empty states (data error, network error and no wallets) share the single
     * hideEmptyState command.
     */
    fun showDataErrorEmptyState()

    fun hideEmptyState()

    fun showNetworkErrorEmptyState()

    fun showWalletsEmptyState()
}
