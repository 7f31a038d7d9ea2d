/*
 * Runs a subclass-supplied Flowable of models, driven by a spinner Observable of Ints. On the main
 * thread it hands each emitted model to the notifier as a changed item. The owner sets notifier,
 * pool and childClickListener, calls start to subscribe, and calls stop to dispose.
 */
package hk.prinotor.app.common.view.adapter.renderer.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import hk.prinotor.app.summary.view.SummaryWidgetAdapterNotifier
import hk.prinotor.app.toMainThread
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

abstract class AbsSummaryWidgetRenderer<M : Any>(context: Context) : AbsInvisibleWidgetRenderer<M>(context) {

    var notifier: SummaryWidgetAdapterNotifier? = null
    var pool: RecyclerView.RecycledViewPool? = null
    var childClickListener: ((model: Any, itemView: View, position: Int) -> Unit)? = null
    /**
     * Holds the subscription made by start so that stop can dispose it.
     */
    private var subscription: Disposable? = null

    protected abstract fun modelFlowable(spinnerObservable: Observable<Int>): Flowable<M>

    fun start(spinnerObservable: Observable<Int>) {
        subscription = modelFlowable(spinnerObservable)
            .toMainThread()
            .subscribe({ model -> showWidget(model) }, Throwable::printStackTrace)
    }

    fun stop() {
        subscription?.dispose()
    }

    /**
     * Nothing happens while notifier is null. This only signals a change; binding the model is
     * left to the adapter.
     */
    private fun showWidget(widget: M) {
        notifier?.notifyItemChanged(widget)
    }
}
