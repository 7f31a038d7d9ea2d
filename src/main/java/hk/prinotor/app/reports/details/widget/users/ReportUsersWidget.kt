package hk.prinotor.app.reports.details.widget.users

import androidx.recyclerview.widget.DiffUtil
import hk.prinotor.app.reports.details.widget.base.entity.AbsReportWidget

/**
 * When diff is present, it turns oldUsers into users, so it applies only to a list holding
 * oldUsers.
 */
class ReportUsersWidget(
    val users: List<ReportUsersWidgetListEntry>,
    val diff: DiffUtil.DiffResult?,
    val oldUsers: List<ReportUsersWidgetListEntry> = emptyList()
) : AbsReportWidget
