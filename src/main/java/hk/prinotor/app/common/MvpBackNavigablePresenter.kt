/*
 * Presenter base whose back press delegates to the router's exit.
 */
package hk.prinotor.app.common

import hk.prinotor.app.common.navigation.Router
import serg.chuprin.mvp_core.view.MvpView

open class MvpBackNavigablePresenter<V : MvpView>(val router: Router) : RxMvpPresenter<V>() {

    fun onBackPress() {
        router.exit()
    }

}
