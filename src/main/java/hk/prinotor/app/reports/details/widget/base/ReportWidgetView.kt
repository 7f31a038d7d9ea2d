/*
 * Receives a widget model to display; any type is accepted.
 */
package hk.prinotor.app.reports.details.widget.base

interface ReportWidgetView {

    fun showWidget(widget: Any)
}
