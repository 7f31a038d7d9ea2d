// Stand-in for the author's MVP library (serg.chuprin.mvp_core): the base of MVP dialog fragments.
package serg.chuprin.mvp_core.android

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import serg.chuprin.mvp_core.MvpPresenter
import serg.chuprin.mvp_core.view.MvpView

/**
 * Like [MvpFragment], for dialogs: they build their own dialog or view, so no layout is set here.
 */
abstract class MvpDialogFragment<P : MvpPresenter<*>> : DialogFragment() {

    protected abstract var presenter: P

    val mvpDelegate = MvpDelegate()

    abstract fun createComponent(): Any?

    abstract fun componentClass(): Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        mvpDelegate.onCreate(savedInstanceState, componentClass(), ::createComponent, this)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        @Suppress("UNCHECKED_CAST")
        (presenter as MvpPresenter<MvpView>).attachView(this as MvpView)
    }

    override fun onStop() {
        presenter.detachView()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpDelegate.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isEnded(this)) {
            presenter.destroyView()
            mvpDelegate.release()
        }
    }
}
