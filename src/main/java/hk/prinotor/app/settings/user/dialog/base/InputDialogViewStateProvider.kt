/*
 * Supplies a new InputDialogView$$ViewState every time provideViewState is called.
 */
package hk.prinotor.app.settings.user.dialog.base

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

class `InputDialogView$$ViewStateProvider` : ViewStateProvider {

    override fun provideViewState(): MvpViewState<*> = `InputDialogView$$ViewState`()
}
