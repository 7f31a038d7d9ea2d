/*
 * Contract the presenter drives: widget list, period label and popup, empty state, export
 * progress, and handing the exported CSV Uri on for sharing.
 */
package hk.prinotor.app.reports.details.view

import android.net.Uri
import hk.prinotor.app.common.presentation.entity.PeriodPopupItem
import hk.prinotor.app.reports.details.widget.base.entity.AbsReportWidget
import serg.chuprin.mvp_core.view.MvpView

interface ReportDetailsView : MvpView {
    fun showWidgets(widgets: List<AbsReportWidget>)
    fun showCurrentPeriod(value: String)
    fun showPeriodsPopup(periods: Array<PeriodPopupItem>)
    fun showExportProgress()
    fun hideExportProgress()
    fun shareCsvFile(csvFileUri: Uri)
    fun showEmptyState(visible: Boolean)
}
