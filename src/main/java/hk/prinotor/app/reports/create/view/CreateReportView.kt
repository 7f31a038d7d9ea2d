/*
 * Adds a request to show the report-name dialog prefilled with a given name.
 */
package hk.prinotor.app.reports.create.view

import hk.prinotor.app.reports.common.view.BaseReportView

interface CreateReportView: BaseReportView {
    fun showReportNameDialog(reportName: String)
}
