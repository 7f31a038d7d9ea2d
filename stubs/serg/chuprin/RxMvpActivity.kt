// Stand-in for the author's MVP library (serg.chuprin): the MVP activity base of the Rx screens.
package serg.chuprin

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import serg.chuprin.mvp_core.MvpPresenter
import serg.chuprin.mvp_core.android.MvpActivity

abstract class RxMvpActivity<P : MvpPresenter<*>> : MvpActivity<P>() {

    private val disposables = CompositeDisposable()

    /** Keeps the subscription until the activity is destroyed. */
    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
