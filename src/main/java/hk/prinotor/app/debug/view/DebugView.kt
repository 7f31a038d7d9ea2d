/*
 * Contract through which the debug presenter hands the installation id text to the screen.
 */
package hk.prinotor.app.debug.view

import serg.chuprin.mvp_core.view.MvpView

interface DebugView : MvpView {
    fun showFidValue(s: String)
}
