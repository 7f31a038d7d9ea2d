// Stand-in for the author's MVP library (serg.chuprin.mvp_core): the base of MVP activities.
package serg.chuprin.mvp_core.android

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import serg.chuprin.mvp_core.MvpPresenter
import serg.chuprin.mvp_core.view.MvpView

/**
 * Before anything else in onCreate, the screen's component is made (or, on recreation, taken
 * back) and injects the activity through its inject(activity); the layout is then set as content.
 * The presenter has the activity as its view from onStart to onStop, and ends with the activity.
 */
abstract class MvpActivity<P : MvpPresenter<*>> : AppCompatActivity() {

    protected abstract var presenter: P

    val mvpDelegate = MvpDelegate()

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun createComponent(): Any?

    abstract fun componentClass(): Class<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        mvpDelegate.onCreate(savedInstanceState, componentClass(), ::createComponent, this)
        super.onCreate(savedInstanceState)
        setContentView(getLayoutRes())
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
        if (isFinishing) {
            presenter.destroyView()
            mvpDelegate.release()
        }
    }
}
