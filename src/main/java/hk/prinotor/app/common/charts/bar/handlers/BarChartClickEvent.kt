package hk.prinotor.app.common.charts.bar.handlers

import android.graphics.PointF

import hk.prinotor.app.common.charts.bar.model.BarModel

/**
 * Class that represents click event to provide additional data for the listener.
 */
data class BarChartClickEvent(
    val bar: BarModel,
    val barTopPoint: PointF
)
