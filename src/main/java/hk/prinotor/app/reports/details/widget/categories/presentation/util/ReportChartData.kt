/*
 * Holds an optional bar chart model so the chart state travels as one value.
 */
package hk.prinotor.app.reports.details.widget.categories.presentation.util

import hk.prinotor.app.common.charts.bar.model.BarChartModel

class ReportChartData(
    val chart: BarChartModel?,
)
