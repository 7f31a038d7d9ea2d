/*
 * A base presenter that, on each view attach, loads the color palette and shows it on the main
 * thread, tying the subscription to the presenter's lifetime through untilDestroy.
 */
package hk.prinotor.app.invite.base

import hk.prinotor.app.toMainThread
import hk.prinotor.app.common.RxMvpPresenter

@Suppress("RxSubscribeOnError")
abstract class UserSetupPresenter<V : UserSetupView, I : AbsUserSetupInteractor>(
    protected val interactor: I
) : RxMvpPresenter<V>() {

    override fun onViewAttached() {
        super.onViewAttached()
        this.showColors()
    }

    protected fun showColors() {
        untilDestroy(
            interactor.colors
                .toMainThread()
                .subscribe({ colors ->
                    view.showUserSetup()
                    view.showColors(colors)
                }, { it.printStackTrace() })
        )
    }
}
