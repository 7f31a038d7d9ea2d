/*
 * Ties RxJava subscriptions to the MVP view lifecycle using two disposable containers.
 * Subscriptions added with untilDetach are disposed when the view detaches, and those added with
 * untilDestroy are disposed when it is destroyed. clear is used rather than dispose, so both
 * containers accept new subscriptions on the next attach.
 */
package hk.prinotor.app.common

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import serg.chuprin.mvp_core.MvpPresenter
import serg.chuprin.mvp_core.view.MvpView

abstract class RxMvpPresenter<V : MvpView> : MvpPresenter<V>() {

    protected val compositeDetach = CompositeDisposable()
    protected val compositeDestroy = CompositeDisposable()

    override fun onViewDetached() {
        super.onViewDetached()
        compositeDetach.clear()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        compositeDestroy.clear()
    }

    protected fun Disposable.untilDetach() {
        compositeDetach.add(this)
    }

    protected fun Disposable.untilDestroy() {
        compositeDestroy.add(this)
    }

    /**
     * JvmName avoids a clash with the extension above, which compiles to the same JVM signature.
     */
    @JvmName("untilDetachDisposable")
    protected fun untilDetach(disposable: Disposable) = disposable.untilDetach()

    @JvmName("untilDestroyDisposable")
    protected fun untilDestroy(disposable: Disposable) = disposable.untilDestroy()

}
