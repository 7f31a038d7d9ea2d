/*
 * Declares the calls made on the settings menu view. The message, wallet-button and premium calls
 * carry SkipStrategy annotations, and SettingsView$$ViewState uses the same strategy for them. The
 * two progress calls carry no annotation.
 */
package hk.prinotor.app.settings.menu.view

import hk.prinotor.app.settings.menu.UserPremiumInfo
import serg.chuprin.mvp_core.annotations.StateStrategyType
import serg.chuprin.mvp_core.view.MvpView
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

interface SettingsView : MvpView {

    @StateStrategyType(value = SkipStrategy::class)
    fun showMessage(message: Int)

    @StateStrategyType(value = SkipStrategy::class)
    fun showWalletParamsBtn(visible: Boolean)

    @StateStrategyType(value = SkipStrategy::class)
    fun renderPremium(premiumInfo: UserPremiumInfo)

    fun showProgress()

    fun hideProgress()
}
