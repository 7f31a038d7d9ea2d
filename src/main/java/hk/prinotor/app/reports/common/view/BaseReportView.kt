/*
 * Declares the display operations a report screen offers its presenter: popups of choices for
 * period, report type and transaction type, a custom period dialog, and text for each current
 * selection.
 */
package hk.prinotor.app.reports.common.view

import serg.chuprin.mvp_core.view.MvpView

interface BaseReportView : MvpView {
    fun showPeriodTypePopup(values: Array<String>)
    fun showPeriodTypeValue(value: String)

    fun showCustomPeriodDialog()

    fun showReportTypePopup(values: Array<String>)
    fun showReportType(reportType: String)

    fun showCategoriesValue(value: String)
    fun showTagsValue(value: String)
    fun showUsersValue(value: String)
    fun showTransactionTypeValue(value: String)

    fun showTransactionTypePopup(values: Array<String>)
}
