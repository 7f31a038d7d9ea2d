package hk.prinotor.app.reports.details.widget.users

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.app.reports.details.widget.base.entity.AbsReportWidget

/**
 * When diff is present, it must match users as the list it was computed for.
 */
class ReportUsersWidget(
    val users: List<ReportUsersWidgetListEntry>,
    val diff: DiffUtil.DiffResult?
) : AbsReportWidget
