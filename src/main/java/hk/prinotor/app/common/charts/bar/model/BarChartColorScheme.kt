/*
 * Pairs each chart style with color resource IDs for grid lines and grid label text.
 */
package hk.prinotor.app.common.charts.bar.model

import androidx.annotation.ColorRes
import hk.prinotor.R

enum class BarChartColorScheme(@ColorRes val gridLineColor: Int, @ColorRes val gridTextColor: Int) {
    NORMAL(R.color.color_chart_grid_line_normal, R.color.color_chart_grid_text_normal),
    ONLY_WHITE(R.color.color_chart_grid_line_only_white, R.color.color_chart_grid_text_only_white)
}
