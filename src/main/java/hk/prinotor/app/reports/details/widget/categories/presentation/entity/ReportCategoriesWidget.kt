package hk.prinotor.app.reports.details.widget.categories.presentation.entity

import androidx.recyclerview.widget.DiffUtil

import hk.prinotor.app.common.charts.bar.model.BarChartModel
import hk.prinotor.app.reports.details.widget.base.entity.AbsReportWidget

/**
 * Plain class with reference equality; list holds mixed entry types, and chart, filter and diff
 * may be null. A diff turns oldList into list.
 */
class ReportCategoriesWidget(
    val list: List<Any>,
    val chart: BarChartModel?,
    val filter: ReportCategoriesFilterModel?,
    val categoriesDiff: DiffUtil.DiffResult?,
    val oldList: List<Any> = emptyList()
) : AbsReportWidget
