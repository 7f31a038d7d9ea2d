// Stand-in for the author's MVP library (serg.chuprin.mvp_core): the base of MVP fragments.
package serg.chuprin.mvp_core.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import serg.chuprin.mvp_core.MvpPresenter
import serg.chuprin.mvp_core.view.MvpView

/**
 * Like [MvpActivity]: the component is made or taken back first in onCreate and injects the
 * fragment; the view is the inflated layout; the presenter has the fragment as its view from
 * onStart to onStop and ends when the fragment is removed for good.
 */
abstract class MvpFragment<P : MvpPresenter<*>> : Fragment() {

    protected abstract var presenter: P

    val mvpDelegate = MvpDelegate()

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun createComponent(): Any?

    abstract fun componentClass(): Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        mvpDelegate.onCreate(savedInstanceState, componentClass(), ::createComponent, this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutRes(), container, false)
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

/** Whether a destroyed fragment is gone for good, rather than being recreated with its activity. */
internal fun isEnded(fragment: Fragment): Boolean {
    val activity = fragment.activity ?: return true
    if (activity.isChangingConfigurations) return false
    if (activity.isFinishing) return true
    var f: Fragment? = fragment
    while (f != null) {
        if (f.isRemoving) return true
        f = f.parentFragment
    }
    return false
}
