/*
 * Base for widget renderers that also act as a presenter's view. start attaches this renderer to
 * the presenter and stop detaches it. The presenter then calls showWidget, which asks
 * adapterNotifier to refresh that item, and with no notifier set the update is dropped.
 */
package hk.prinotor.app.reports.details.widget.base.renderer

import hk.prinotor.app.common.view.adapter.WidgetAdapterNotifier
import hk.prinotor.app.common.view.adapter.renderer.ContainerRenderer
import hk.prinotor.app.reports.details.widget.base.AbsReportWidgetPresenter
import hk.prinotor.app.reports.details.widget.base.ReportWidgetView

abstract class AbsReportWidgetRenderer<T, P : AbsReportWidgetPresenter>(
    val presenter: P
) : ContainerRenderer<T>(), ReportWidgetView {

    var adapterNotifier: WidgetAdapterNotifier? = null

    fun start() {
        presenter.attachView(this)
    }

    fun stop() {
        presenter.detachView()
    }

    override fun showWidget(widget: Any) {
        adapterNotifier?.notifyItemChanged(widget)
    }
}
