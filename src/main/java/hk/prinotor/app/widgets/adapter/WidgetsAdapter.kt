/*
 * Hosts the summary widgets in one RecyclerView, one renderer per view type, each mapped to the
 * model class it renders. Registration wires every widget renderer to the adapter's shared view
 * pool, its notifier and its child-click listener. start() then hands each renderer a spinner
 * stream; spinnerChanged pushes the selected spinner position into it, and renderers push updated
 * models back through notifyItemChanged.
 */
package hk.prinotor.app.widgets.adapter

import android.view.View

import androidx.core.util.forEach
import androidx.recyclerview.widget.RecyclerView

import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.common.view.adapter.renderer.base.AbsSummaryWidgetRenderer
import hk.prinotor.app.summary.view.SummaryWidgetAdapterNotifier

import io.reactivex.Observable
import io.reactivex.processors.BehaviorProcessor

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder
import serg.chuprin.adapter.ViewRenderer

open class WidgetsAdapter : MultiViewAdapter(), SummaryWidgetAdapterNotifier {

    init {
        // Item ids come from getItemId, which returns the view type.
        setHasStableIds(true)
    }

    /**
     * Shared by all registered renderers so their nested lists reuse one another's views.
     */
    val recyclerViewPool = RecyclerView.RecycledViewPool()
    var childClickListener: ((Any, View, Int) -> Unit)? = null
    var spinnerMode = 0
    /**
     * Holds the latest offered position; together with startWith and distinctUntilChanged, a late
     * subscriber after spinnerChanged(2) sees 2 once, not twice.
     */
    private val spinnerProcessor = BehaviorProcessor.create<Int>()
    /**
     * startWith reads spinnerMode at each subscription, so a renderer started after
     * spinnerChanged(2) receives 2 first.
     */
    private val spinnerObservable = Observable.defer {
        spinnerProcessor.toObservable()
            .startWith(spinnerMode)
            .distinctUntilChanged()
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified R : Any> registerDataRenderer(renderer: ContainerRenderer<in R>) {
        // Register the renderer by its view type and by the model class it renders
        val viewRenderer = renderer as ViewRenderer<Any, ViewHolder>
        // Re-registering a view type throws instead of silently replacing the earlier renderer.
        if (renderers.get(viewRenderer.type) != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: " + viewRenderer.type)
        }
        renderers.put(viewRenderer.type, viewRenderer)
        rendererTypes.put(R::class.java, viewRenderer)
        // This cast throws ClassCastException if the renderer is not an AbsSummaryWidgetRenderer.
        val rendererCasted = renderer as AbsSummaryWidgetRenderer<in R>
        rendererCasted.pool = recyclerViewPool
        rendererCasted.notifier = this
        // Reads the adapter's listener at click time, so a listener assigned after registration
        // still receives clicks.
        rendererCasted.childClickListener = { m, v, i -> childClickListener?.invoke(m, v, i) }
    }

    /**
     * Call after all renderers are registered; a renderer registered later is not started.
     */
    fun start() {
        renderers.forEach { _, v ->
            if (v is AbsSummaryWidgetRenderer<*>) {
                v.start(spinnerObservable)
            }
        }
    }

    fun stop() {
        renderers.forEach { _, v ->
            if (v is AbsSummaryWidgetRenderer<*>) {
                v.stop()
            }
        }
    }

    override fun getItemId(position: Int): Long {
        return getItemViewType(position).toLong()
    }

    override fun notifyItemChanged(model: Any) {
        // Finds the slot by the model's runtime class; a model whose class has no existing item is
        // dropped.
        val defaultModel = items.find { model.javaClass == it.javaClass } ?: return
        val pos = items.indexOf(defaultModel)
        items[pos] = model
        notifyItemChanged(pos)
    }

    override fun spinnerChanged(pos: Int) {
        // Updated before offering so a subscription made in between starts from the new position.
        spinnerMode = pos
        spinnerProcessor.offer(pos)
    }
}
