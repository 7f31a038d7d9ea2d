package hk.prinotor.app.common.charts.bar.drawers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect

import androidx.core.content.ContextCompat

import hk.prinotor.R
import hk.prinotor.app.common.charts.bar.model.BarChartColorScheme
import hk.prinotor.app.common.view.color
import hk.prinotor.app.common.view.dipF
import hk.prinotor.app.common.view.spF

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

import kotlin.math.abs

/**
 * Class that does all necessary to render bar chart grid.
 *
 * @param context Context.
 */
class BarChartGridDrawer(private val context: Context) {

    /**
     * Max chart line value.
     */
    var maxLineValue: BigDecimal? = null
        set(value) {
            field = value

            // The scale sets the step's decimal places: 1 for values from 1 to 36, 0 above 36, and
            // one more than the value's own scale below 1. For example, 10 gives 1.7, 120 gives
            // 20, and 0.5 gives 0.08.
            gridValueStep = value?.let {
                var scale = 0
                if (value >= BigDecimal.ONE) {
                    if (value <= BigDecimal(36)) {
                        scale = MIN_VALUE_SCALE
                    }
                } else {
                    scale = value.scale() + MIN_VALUE_SCALE
                }
                value.divide(GRID_LINES_COUNT_BD, scale, RoundingMode.HALF_UP)
            }
        }

    /**
     * Grid step value.
     */
    var gridValueStep: BigDecimal? = null

    /**
     * Color scheme used by the drawer.
     */
    var colorScheme: BarChartColorScheme = BarChartColorScheme.NORMAL
        set(value) {
            field = value

            // Until a scheme is assigned, the paints keep the colors from the resources set below.
            setPaintColors(value)
        }

    /* Grid related */
    private val gridTopLineY = context.dipF(16f)
    private val gridStepSize = context.dipF(30f)
    /**
     * There are six equal steps below the top line: 16dp + 6 × 30dp puts the bottom line at 196dp.
     */
    private val gridBottomLineY = gridTopLineY + gridStepSize * 6
    private val gridPaint = getAntiAliasedPaint().apply {
        color = context.color(R.color.color_chart_grid_line_normal)
        style = Paint.Style.STROKE
        strokeWidth = context.dipF(1f)
    }

    /* Grid value text related */
    private val gridValueTextSize = context.spF(10f)
    private val textPaint = getAntiAliasedPaint().apply {
        color = ContextCompat.getColor(context, R.color.color_chart_grid_text_normal)
        textSize = gridValueTextSize
    }

    private fun getAntiAliasedPaint() = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Renders grid lines and the text values of every second grid line.
     *
     * @param canvas Canvas used for drawing.
     * @param width Available chart render width.
     * @param gridLineStartMargin Grid line start margin.
     * @param gridTextValueEndMargin Grid line text value view end margin.
     */
    fun draw(
        canvas: Canvas,
        width: Float,
        gridLineStartMargin: Float,
        gridTextValueEndMargin: Float
    ) {
        (0..6).forEach { i ->
            val y = when (i) {
                0 -> gridTopLineY
                6 -> gridBottomLineY
                else -> gridTopLineY + gridStepSize * i
            }
            drawGridLine(
                canvas = canvas,
                lineY = y,
                screenWidth = width,
                gridLineRightMargin = gridLineStartMargin,
                gridTextValueEndMargin = gridTextValueEndMargin,
                lineIndex = i
            )
        }
    }

    private fun drawGridLine(
        canvas: Canvas,
        lineY: Float,
        screenWidth: Float,
        gridLineRightMargin: Float,
        gridTextValueEndMargin: Float,
        lineIndex: Int
    ) {
        var labelDrawnWidth = gridLineRightMargin
        if (lineIndex == 0 || lineIndex % 2f == 0f) {
            val textDrawingData =
                createTextDrawingData(lineIndex, gridLineRightMargin) ?: return
            // On labelled lines the line starts after the label's right edge plus the end margin.
            // Unlabelled lines start right at the start margin.
            labelDrawnWidth = textDrawingData.drawingPoint.x + textDrawingData.bounds.width() +
                    gridTextValueEndMargin
            drawGridLineTextValue(canvas, textDrawingData)
        }

        canvas.drawLine(
            labelDrawnWidth,
            lineY,
            screenWidth,
            lineY,
            gridPaint
        )
    }

    private fun createTextDrawingData(lineIndex: Int, gridLineRightMargin: Float): TextDrawingData? {
        if (maxLineValue == null) {
            return null
        }
        val text = buildTextValue(lineIndex)
        val textBounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        val textDrawingPoint = createTextDrawingPoint(
            rowIndex = lineIndex, textBounds = textBounds, gridLineRightMargin = gridLineRightMargin
        )
        return TextDrawingData(
            text = text, bounds = textBounds, drawingPoint = textDrawingPoint
        )
    }

    private fun buildTextValue(lineIndex: Int): String = when (lineIndex) {
        // The top label uses the max value's raw string, so trailing zeros from its scale stay
        // visible.
        0 -> maxLineValue.toString()
        6 -> ZERO_GRID_LINE_VALUE
        else -> {
            val step = gridValueStep
            val maxValue = maxLineValue
            if (step != null && maxValue != null) {
                val multiplier = step.multiply(BigDecimal(lineIndex), MathContext.DECIMAL64)
                val result = maxValue.subtract(multiplier)
                if (result < GRID_LINES_COUNT_BD) {
                    result.stripTrailingZeros().toString()
                } else {
                    result.toInt().toString()
                }
            } else {
                ""
            }
        }
    }

    /**
     * Draws the text value that is related to a specific grid line.
     */
    private fun drawGridLineTextValue(canvas: Canvas, textDrawingData: TextDrawingData) {
        val (text, _, drawingPoint) = textDrawingData
        canvas.drawText(text, drawingPoint.x, drawingPoint.y, textPaint)
    }

    /**
     * Creates drawing point with appropriate x and y coordinates of a text drawing for grid line:
     * - x: The grid line start margin.
     * - y: The grid line Y coordinate shifted down by half of the text height.
     *
     * @param rowIndex Grid line index (0..6).
     * @param textBounds Bounds of the text.
     * @param gridLineRightMargin Grid line start margin.
     *
     * @return [PointF] with the coordinates of the draw point.
     */
    private fun createTextDrawingPoint(
        rowIndex: Int, textBounds: Rect, gridLineRightMargin: Float
    ): PointF {
        val x = gridLineRightMargin
        // This uses the same formula as the line positions in draw, so each label lines up with
        // its line.
        val baseY = gridTopLineY + gridStepSize * rowIndex
        // textBounds.top is negative because it is measured above the baseline. Moving the
        // baseline down by half of it centres the text on the grid line.
        val y = baseY + abs(textBounds.top) / 2f
        return PointF(x, y)
    }

    private fun setPaintColors(colorScheme: BarChartColorScheme) {
        gridPaint.color = context.color(colorScheme.gridLineColor)
        textPaint.color = context.color(colorScheme.gridTextColor)
    }

    companion object {
        private val GRID_LINES_COUNT_BD = BigDecimal(6)
        private const val ZERO_GRID_LINE_VALUE = "0"
        private const val MIN_VALUE_SCALE = 1
    }

    private data class TextDrawingData(val text: String, val bounds: Rect, val drawingPoint: PointF)
}
