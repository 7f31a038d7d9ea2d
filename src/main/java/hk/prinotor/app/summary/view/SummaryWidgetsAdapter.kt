/*
 * The summary screen's widget adapter, with all behaviour taken unchanged from WidgetsAdapter.
 */
package hk.prinotor.app.summary.view

import hk.prinotor.app.widgets.adapter.WidgetsAdapter

class SummaryWidgetsAdapter : WidgetsAdapter()
