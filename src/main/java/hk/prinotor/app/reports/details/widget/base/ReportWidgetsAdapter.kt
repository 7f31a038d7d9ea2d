/*
 * Feeds report widgets to a multi-view adapter, registering one renderer per widget class and
 * driving those renderers' start and stop. setup() rebuilds the shared items, renderers and
 * rendererTypes from scratch and then starts the renderers. Renderers push new models back through
 * notifyItemChanged(model), which swaps in the item of the same class.
 */
package hk.prinotor.app.reports.details.widget.base

import dagger.Lazy

import hk.prinotor.app.common.view.adapter.WidgetAdapterNotifier
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.reports.details.widget.balance.ReportPeriodBalanceWidgetRenderer
import hk.prinotor.app.reports.details.widget.balance.entity.ReportPeriodBalanceWidget
import hk.prinotor.app.reports.details.widget.base.entity.AbsReportWidget
import hk.prinotor.app.reports.details.widget.base.renderer.AbsReportWidgetRenderer
import hk.prinotor.app.reports.details.widget.categories.presentation.entity.ReportCategoriesWidget
import hk.prinotor.app.reports.details.widget.categories.view.ReportCategoriesWidgetRenderer
import hk.prinotor.app.reports.details.widget.tags.presentation.ReportTagsWidget
import hk.prinotor.app.reports.details.widget.tags.renderer.ReportTagsWidgetRenderer
import hk.prinotor.app.reports.details.widget.users.ReportUsersWidget
import hk.prinotor.app.reports.details.widget.users.renderer.ReportUsersWidgetRenderer

import serg.chuprin.adapter.MultiViewAdapter
import serg.chuprin.adapter.ViewHolder
import serg.chuprin.adapter.ViewRenderer

class ReportWidgetsAdapter(private val tagsWidgetRenderer: Lazy<ReportTagsWidgetRenderer>,
                           private val usersWidgetRenderer: Lazy<ReportUsersWidgetRenderer>,
                           private val balanceWidgetRenderer: Lazy<ReportPeriodBalanceWidgetRenderer>,
                           private val categoriesWidgetRenderer: Lazy<ReportCategoriesWidgetRenderer>) : MultiViewAdapter(),
        WidgetAdapterNotifier {

    /**
     * Set by the first setup call and never cleared; until then start() and stop() skip the
     * renderers entirely.
     */
    private var widgetsInitialized: Boolean = false

    @Suppress("unused")
    fun start() {
        if (widgetsInitialized) {
            // Walks the registered renderers by index; the safe cast skips any that are not report
            // widget renderers.
            renderers.let { adapterRenderers ->
                (0 until adapterRenderers.size())
                        .mapNotNull { position ->
                            adapterRenderers.valueAt(position) as? AbsReportWidgetRenderer<*, *>
                        }
                        .forEach { absReportRenderer ->
                            absReportRenderer.start()
                        }
            }
        }
    }

    @Suppress("unused")
    fun stop() {
        if (widgetsInitialized) {
            renderers.let { adapterRenderers ->
                (0 until adapterRenderers.size())
                        .mapNotNull { position ->
                            adapterRenderers.valueAt(position) as? AbsReportWidgetRenderer<*, *>
                        }
                        .forEach { absReportRenderer ->
                            absReportRenderer.stop()
                        }
            }
        }
    }

    fun setup(widgets: List<AbsReportWidget>) {
        // Old renderers are stopped before the maps are cleared, because after renderers.clear()
        // they can no longer be reached to stop.
        renderers.let { adapterRenderers ->
            (0 until adapterRenderers.size())
                    .mapNotNull { position ->
                        adapterRenderers.valueAt(position) as? AbsReportWidgetRenderer<*, *>
                    }
                    .forEach { absReportRenderer ->
                        absReportRenderer.stop()
                    }
        }
        if (items.isNotEmpty()) {
            items.clear()
        }
        if (renderers.size() != 0) {
            renderers.clear()
        }
        if (rendererTypes.isNotEmpty()) {
            rendererTypes.clear()
        }
        // Each widget class takes its renderer from its own dagger Lazy, which returns the same
        // instance on every get. For example, [tags, users] registers two renderers, while [tags,
        // tags] registers one renderer twice and throws IllegalStateException.
        widgets.forEach { absReportWidget ->
            when (absReportWidget) {
                is ReportTagsWidget -> {
                    val reportTagsRenderer = tagsWidgetRenderer.get()
                    registerReportRenderer<ReportTagsWidget>(reportTagsRenderer)
                }
                is ReportUsersWidget -> {
                    val reportUsersRenderer = usersWidgetRenderer.get()
                    registerReportRenderer<ReportUsersWidget>(reportUsersRenderer)
                }
                is ReportPeriodBalanceWidget -> {
                    val reportBalanceRenderer = balanceWidgetRenderer.get()
                    registerReportRenderer<ReportPeriodBalanceWidget>(reportBalanceRenderer)
                }
                is ReportCategoriesWidget -> {
                    val reportCategoriesRenderer = categoriesWidgetRenderer.get()
                    registerReportRenderer<ReportCategoriesWidget>(reportCategoriesRenderer)
                }
            }
        }
        // Items are added after every renderer is registered, and start() runs last so the
        // renderers begin with the new items in place.
        this.items.addAll(widgets)
        widgetsInitialized = true
        start()
    }

    /**
     * Updates the underlying data based on the class of model.
     */
    override fun notifyItemChanged(model: Any) {
        // Matching is by exact runtime class, not equality: with items [tags, balance], a new
        // ReportPeriodBalanceWidget model replaces position 1. setup allows one widget per class,
        // so the first match is the only one.
        synchronized(items) {
            var position = -1
            for (i in 0 until items.size) {
                if (items[i]::class.java == model::class.java) {
                    position = i
                    break
                }
            }
            // A model whose class has no item is dropped silently.
            if (position == -1) return
            items[position] = model
            notifyItemChanged(position)
        }
    }

    private inline fun <reified R : Any> registerReportRenderer(containerRenderer: ContainerRenderer<in R>) {
        // Renderer types key the adapter's renderers, so a second registration under one type is
        // rejected, not overwritten.
        if (renderers[containerRenderer.type] != null) {
            throw IllegalStateException("ViewRenderer already exist with this type: "
                    + containerRenderer.type)
        }
        // The cast lets a renderer for R sit among renderers of any model; rendererTypes routes
        // only items of class R to it.
        @Suppress("UNCHECKED_CAST")
        val viewRenderer = containerRenderer as ViewRenderer<Any, ViewHolder>
        renderers.put(containerRenderer.type, viewRenderer)
        // Items are matched to their renderer by the widget class
        rendererTypes[R::class.java] = viewRenderer
        // Report renderers get this adapter as notifier so they can push updated models through
        // notifyItemChanged(model).
        if (containerRenderer is AbsReportWidgetRenderer<*, *>) {
            containerRenderer.adapterNotifier = this
        }
    }
}
