package hk.prinotor.app.reports.details.widget.tags.presentation

import androidx.recyclerview.widget.DiffUtil

import hk.prinotor.app.reports.details.widget.base.entity.AbsReportWidget

/**
 * Diff is nullable, so consumers must handle a missing DiffUtil result. A diff turns oldTags into
 * tags.
 */
class ReportTagsWidget(
    val tags: List<Any>,
    val diff: DiffUtil.DiffResult?,
    val oldTags: List<Any> = emptyList()
): AbsReportWidget
