/*
 * Holds fixed bar chart dimensions, colours and counts. Suffixes mark dp or sp units, which
 * callers must convert to pixels; the unsuffixed values are plain counts or colours.
 */
package hk.prinotor.app.common.charts.bar

import android.graphics.Color

object BarChartConfig {

    const val CHAR_HEIGHT_DP = 224f

    const val GHOST_BAR_MARGIN_FIRST_DP = 40f

    const val BAR_WIDTH_DP = 40f
    const val BAR_MARGIN_FIRST_DP = 50f
    const val BAR_MARGIN_MIDDLE_DP = 20f
    const val BAR_MARGIN_LAST_DP = 30f
    const val BAR_MIN_HEIGHT_DP = 3f
    const val BAR_CORNER_RADIUS_DP = 3f
    const val BAR_NO_COLOR = Color.TRANSPARENT

    const val BAR_TITLE_TEXT_SIZE_SP = 14f
    const val BAR_TITLE_BOTTOM_MARGIN_DP = 16f

    const val GHOST_BAR_GRADIENT_LENGTH_DP = 24f
    /**
     * Alpha uses the 0–255 scale.
     */
    const val GHOST_BAR_ALPHA = 51 // 20%

    const val SCROLLING_FADE_GRADIENT_WIDTH_DP = 48f

    const val GRID_MARGIN_TOP_DP = 16f
    const val GRID_MARGIN_START_DP = 16f
    const val GRID_STEP_SIZE_DP = 30f
    const val GRID_VALUE_TEXT_SIZE_SP = 10f
    const val GRID_VALUE_TEXT_MARGIN_END_DP = 16f
    const val GRID_STROKE_WIDTH_DP = 1f
    const val GRID_LINES_COUNT = 6

}
