/*
 * Holds one chart's bars, the grid's maximum line value, a background color (transparent by
 * default) and a grid color scheme.
 */
package hk.prinotor.app.common.charts.bar.model

import android.graphics.Color
import androidx.annotation.ColorInt
import java.math.BigDecimal

open class BarChartModel(
    val bars: List<BarModel>,
    val maxAmount: BigDecimal,
    @ColorInt val backgroundColor: Int = Color.TRANSPARENT,
    val colorScheme: BarChartColorScheme = BarChartColorScheme.NORMAL
)
