/*
 * Turns each SettingsView call into a command object and hands it to executeCommand from the
 * MvpViewState base. The base then applies the command to views according to the strategy given to
 * the command's constructor. The message, wallet-button and premium commands use SkipStrategy. The
 * show/hide progress pair uses AddToEndSingleOneExecutionStrategy.
 */
package hk.prinotor.app.settings.menu.view

import hk.prinotor.app.settings.menu.UserPremiumInfo
import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

class `SettingsView$$ViewState` : MvpViewState<SettingsView>(), SettingsView {

    override fun showMessage(message: Int) {
        executeCommand(ShowMessageCommand(message))
    }

    inner class ShowMessageCommand(val message: Int) : ViewCommand<SettingsView>(SkipStrategy()) {
        override fun execute(view: SettingsView) {
            view.showMessage(message)
        }
    }

    override fun showWalletParamsBtn(visible: Boolean) {
        executeCommand(ShowWalletParamsBtnCommand(visible))
    }

    inner class ShowWalletParamsBtnCommand(val visible: Boolean) : ViewCommand<SettingsView>(SkipStrategy()) {
        override fun execute(view: SettingsView) {
            view.showWalletParamsBtn(visible)
        }
    }

    override fun renderPremium(premiumInfo: UserPremiumInfo) {
        executeCommand(RenderPremiumCommand(premiumInfo))
    }


    inner class RenderPremiumCommand(val premiumInfo: UserPremiumInfo): ViewCommand<SettingsView>(SkipStrategy()) {
        override fun execute(view: SettingsView) {
            view.renderPremium(premiumInfo)
        }
    }

    /**
     * Unlike the other three commands, both progress commands pass
     * AddToEndSingleOneExecutionStrategy, even though SettingsView puts no StateStrategyType
     * annotation on showProgress or hideProgress.
     */
    inner class ShowProgressCommand : ViewCommand<SettingsView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: SettingsView) {
            view.showProgress()
        }
    }

    override fun showProgress() {
        executeCommand(ShowProgressCommand())
    }

    inner class HideProgressCommand : ViewCommand<SettingsView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: SettingsView) {
            view.hideProgress()
        }
    }

    override fun hideProgress() {
        executeCommand(HideProgressCommand())
    }
}
