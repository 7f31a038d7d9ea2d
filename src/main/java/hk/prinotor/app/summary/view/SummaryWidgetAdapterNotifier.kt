/*
 * Extends the widget adapter notifier with a spinner selection callback that passes the position.
 */
package hk.prinotor.app.summary.view

import hk.prinotor.app.common.view.adapter.WidgetAdapterNotifier

interface SummaryWidgetAdapterNotifier : WidgetAdapterNotifier {

    fun spinnerChanged(pos: Int)
}
