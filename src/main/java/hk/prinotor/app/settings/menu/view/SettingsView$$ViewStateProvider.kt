/*
 * Creates a fresh SettingsView$$ViewState on every provideViewState call and returns it typed only
 * as MvpViewState<*>.
 */
package hk.prinotor.app.settings.menu.view

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

open class `SettingsView$$ViewStateProvider` : ViewStateProvider {
    override fun provideViewState(): MvpViewState<*> {
        return `SettingsView$$ViewState`()
    }
}
