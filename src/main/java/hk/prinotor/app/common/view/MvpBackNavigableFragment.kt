/*
 * Base fragment for MVP screens that passes every back press to its presenter and always reports
 * it as handled. parentRouter is the parent fragment's router, or null when the parent is not a
 * RouterHolder.
 */
package hk.prinotor.app.common.view

import hk.prinotor.app.common.MvpBackNavigablePresenter
import hk.prinotor.app.common.navigation.Router
import hk.prinotor.app.main.navigation.i.BackPressHandler
import hk.prinotor.app.main.navigation.i.RouterHolder
import serg.chuprin.mvp_core.android.MvpFragment
import serg.chuprin.mvp_core.view.MvpView

abstract class MvpBackNavigableFragment<P : MvpBackNavigablePresenter<*>> :
    MvpFragment<P>(), MvpView, BackPressHandler {

    protected val parentRouter: Router?
        get() = (parentFragment as? RouterHolder)?.router

    override fun onBackPress(): Boolean {
        presenter.onBackPress()
        return true
    }
}
