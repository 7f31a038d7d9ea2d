/*
 * Presenter base whose one hook receives each four-character PIN from the activity.
 */
package hk.prinotor.app.privacy.common.view

import hk.prinotor.app.common.RxMvpPresenter
import serg.chuprin.mvp_core.view.MvpView

abstract class AbstractPinCodePresenter<V : MvpView> : RxMvpPresenter<V>() {

    abstract fun onPinEntered(pin: String)
}
