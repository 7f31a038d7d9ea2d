/*
 * Callbacks the edit presenter uses to show the report name or an empty-name error.
 */
package hk.prinotor.app.reports.edit.view

import hk.prinotor.app.reports.common.view.BaseReportView

interface EditReportView : BaseReportView {

    fun showReportName(name: String)

    fun showNameIsEmptyError()
}
