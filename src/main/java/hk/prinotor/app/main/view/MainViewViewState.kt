/*
 * Implements MainView by turning each call into a command object that holds its argument and
 * passing it to the inherited executeCommand, which applies it to views according to the command's
 * strategy. Each command's execute replays the stored argument on a real MainView. Strategies
 * match the annotations on MainView, and AddToEndSingleOneExecutionStrategy is used where the
 * interface gives none.
 */
package hk.prinotor.app.main.view

import serg.chuprin.mvp_core.viewstate.MvpViewState
import serg.chuprin.mvp_core.viewstate.ViewCommand
import serg.chuprin.mvp_core.viewstate.strategy.AddToEndSingleOneExecutionStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SingleStateOneExecStrategy
import serg.chuprin.mvp_core.viewstate.strategy.SkipStrategy

class `MainView$$ViewState` : MvpViewState<MainView>(), MainView {

    override fun showProgress(visible: Boolean) {
        executeCommand(ShowProgressCommand(visible))
    }

    override fun showSyncFailed(message: Int) {
        executeCommand(ShowSyncFailedCommand(message))
    }

    override fun enableNavigation(enabled: Boolean) {
        executeCommand(EnableNavigationCommand(enabled))
    }

    override fun selectTab(tabId: Int) {
        executeCommand(SelectTabCommand(tabId))
    }

    /**
     * Progress and navigation commands share the same strategy, so each is handled under the same
     * rules for replay to views.
     */
    inner class ShowProgressCommand(val visible: Boolean) :
        ViewCommand<MainView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: MainView) {
            view.showProgress(visible)
        }
    }

    /**
     * The message field holds a string resource id, not text, and is passed through unchanged.
     */
    inner class ShowSyncFailedCommand(val message: Int) :
        ViewCommand<MainView>(SkipStrategy()) {
        override fun execute(view: MainView) {
            view.showSyncFailed(message)
        }
    }

    inner class EnableNavigationCommand(val enabled: Boolean) :
        ViewCommand<MainView>(AddToEndSingleOneExecutionStrategy()) {
        override fun execute(view: MainView) {
            view.enableNavigation(enabled)
        }
    }

    inner class SelectTabCommand(val tabId: Int) :
        ViewCommand<MainView>(SingleStateOneExecStrategy()) {
        override fun execute(view: MainView) {
            view.selectTab(tabId)
        }
    }

}
