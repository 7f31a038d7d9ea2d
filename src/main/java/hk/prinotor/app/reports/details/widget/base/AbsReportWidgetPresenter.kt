/*
 * Base presenter for report widgets: attachView stores the view, then runs the onViewAttached
 * hook, where subclasses can register a subscription with untilDetach; detachView drops the view
 * and disposes it. showWidget does nothing while detached.
 */
package hk.prinotor.app.reports.details.widget.base

import hk.prinotor.app.reports.details.widget.base.entity.AbsReportWidget

import io.reactivex.disposables.Disposable

abstract class AbsReportWidgetPresenter {

    private var disposable: Disposable? = null
    protected var view: ReportWidgetView? = null

    fun attachView(view: ReportWidgetView) {
        this.view = view
        onViewAttached()
    }

    fun detachView() {
        this.view = null
        disposable?.dispose()
        disposable = null
    }

    fun showWidget(widget: AbsReportWidget) {
        view?.showWidget(widget)
    }

    /**
     * Keeps one reference, so a later call replaces the earlier one.
     */
    protected fun Disposable.untilDetach() {
        disposable = this
    }

    @JvmName("untilDetachDisposable")
    protected fun untilDetach(disposable: Disposable) = disposable.untilDetach()

    protected open fun onViewAttached(): Unit = Unit
}
