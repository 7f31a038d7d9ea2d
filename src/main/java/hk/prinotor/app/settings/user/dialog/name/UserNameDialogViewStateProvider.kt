/*
 * Supplies a fresh name-dialog view state each time one is requested.
 */
package hk.prinotor.app.settings.user.dialog.name

import serg.chuprin.mvp_core.ViewStateProvider
import serg.chuprin.mvp_core.viewstate.MvpViewState

open class `UserNameDialogView$$ViewStateProvider` : ViewStateProvider {

    override fun provideViewState(): MvpViewState<*> {
        return `UserNameDialogView$$ViewState`()
    }
}
