/*
 * Renders a bar chart onto a Canvas: a background rectangle, then for each bar an optional faded
 * "ghost" bar for its previous share, the current bar, and its name rotated to read upward. All
 * geometry comes from density-scaled constants: six 30dp grid steps, 40dp bars and 20dp gaps. draw
 * clears and refills the drawnBars map, so findDrawnBarByXCoordinate answers only for bars from
 * the latest draw call. The Paint objects are shared and reconfigured for each bar, so each
 * drawing step sets the colour, alpha or shader it needs before use.
 */
package hk.prinotor.app.common.charts.bar.drawers

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface

import hk.prinotor.R
import hk.prinotor.app.common.charts.bar.model.BarChartModel
import hk.prinotor.app.common.charts.bar.model.BarModel
import hk.prinotor.app.common.view.dipF
import hk.prinotor.app.common.view.withAlpha
import hk.prinotor.app.common.view.dip
import hk.prinotor.app.common.view.sp

import kotlin.math.abs
import kotlin.math.min

/**
 * Draws the bars, the ghost bars of the previous shares and the rotated bar titles of a bar chart.
 */
class BarChartBarsDrawer(private val context: Context) {

    private val barWidth: Int = context.dip(40f)
    private val barMinHeight: Int = context.dip(3f)

    private val barFirstMargin: Float = context.dipF(50f)
    private val barLastMargin: Int = context.dip(30f)

    private val barCornerRadius: Float = context.dipF(3f)

    private val barMiddleMargin: Float = context.dipF(20f)

    private val barTitleBottomMargin: Int = context.dip(16f)

    private val ghostBarGradientLength: Int = context.dip(24f)
    private val ghostBarFirstMargin: Float = context.dipF(40f)

    private val gridStrokeWidth: Float = context.dipF(1f)
    private val gridTopLineY: Float = context.dipF(16f) - gridStrokeWidth
    private val gridStepSize: Float = context.dipF(30f)
    /**
     * Six grid steps plus one stroke below the top line; in dp, the top is 16 - 1 = 15 and the
     * bottom is 15 + 180 + 1 = 196.
     */
    private val gridBottomLineY: Float = gridTopLineY + gridStepSize * 6 + gridStrokeWidth

    /**
     * Both borders sit one corner radius lower than the grid lines, so a bar's rounded bottom
     * corners extend past the clip in draw and appear square.
     */
    private val barTopBorder: Float = gridTopLineY + barCornerRadius
    private val barBottomBorder: Float = gridBottomLineY + barCornerRadius
    private val drawingArea: Float = barBottomBorder - barTopBorder

    private val barTitleTextSize: Float = context.sp(14f).toFloat()

    private val barTitleTextY: Float = gridBottomLineY - barTitleBottomMargin

    /**
     * The longest title may span the full height from the grid bottom up to the bar top border,
     * 196 - 18 = 178dp.
     */
    private val barTitleTextMaxWidth: Float = gridBottomLineY - barTopBorder

    private val barPaint: Paint = getAntiAliasedPaint().apply {
        style = Paint.Style.FILL
    }

    private val strippedBarPaint: Paint = getAntiAliasedPaint().apply {
        style = Paint.Style.FILL
        // The bitmap is clamped horizontally and repeated vertically, so the stripes tile along
        // the bar's height.
        val bg = BitmapFactory.decodeResource(context.resources, R.drawable.bg_stripped_chart_bar)
        shader = BitmapShader(bg, Shader.TileMode.CLAMP, Shader.TileMode.REPEAT)
    }

    private val ghostBarPaint: Paint = getAntiAliasedPaint().apply {
        style = Paint.Style.FILL
        alpha = withAlphaOf0_2f
    }

    private val titleTextPaint: Paint = getAntiAliasedPaint().apply {
        textSize = barTitleTextSize
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    private val backgroundPaint: Paint = getAntiAliasedPaint().apply {
        style = Paint.Style.FILL
    }

    /**
     * No bar top may be lower than this, so a bar with a share of 0 still shows as 3dp tall.
     */
    private val minBarFromY: Float = gridBottomLineY - barMinHeight

    /**
     * Keys are bar rectangles from the last draw; bars at different indices have different left
     * edges, so keys do not collide.
     */
    private val drawnBars: MutableMap<RectF, BarModel> = mutableMapOf()

    private fun getAntiAliasedPaint(): Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Three bars give 3*40 + 2*20 + 50 + 30 = 210dp.
     */
    fun calculateBarsTotalWidth(model: BarChartModel): Float = model.bars.size
        .let { barsCount -> barsCount * barWidth + (barsCount - 1) * barMiddleMargin + barFirstMargin + barLastMargin }

    /**
     * Bar 0 maps to 0; bar 2 maps to 1*40 + 1*20 + 50 + 30 = 140dp.
     */
    fun calculateScrollPositionOfTheBar(barPosition: Int): Int =
        if (barPosition == 0) 0 else (barPosition - 1).let { it * barWidth + it * barMiddleMargin + barFirstMargin + barLastMargin }
            .toInt()

    /**
     * Testing at each rect's own centerY makes this an x-only hit test; it returns null when x
     * falls in a margin or gap, and otherwise the bar with its top-centre point.
     */
    fun findDrawnBarByXCoordinate(x: Float): Pair<BarModel, PointF>? =
        drawnBars.keys.find { it.contains(x, it.centerY()) }
            ?.let { barRect ->
                drawnBars[barRect]?.let { barModel ->
                    Pair(barModel, PointF(barRect.centerX(), barRect.top))
                }
            }

    fun draw(
        canvas: Canvas,
        chartBackgroundWidth: Float,
        model: BarChartModel
    ) {
        drawnBars.clear()

        // The clip runs from gridTopLineY to gridBottomLineY, so the extra corner radius below
        // each bar is cut off.
        canvas.clipRect(
            RectF(
                0f,
                barTopBorder - barCornerRadius,
                chartBackgroundWidth,
                gridBottomLineY
            )
        )

        drawBackground(canvas, chartBackgroundWidth, model)

        // The ghost bar is drawn first so the current bar covers the part where they overlap.
        model.bars.forEachIndexed { idx, barModel ->
            drawGhostBar(canvas, barModel, idx)
            drawBar(canvas, barModel, idx)
        }
    }

    private fun drawBackground(canvas: Canvas, chartBackgroundWidth: Float, data: BarChartModel) {
        backgroundPaint.color = data.backgroundColor

        canvas.drawRect(
            0f,
            gridTopLineY,
            chartBackgroundWidth,
            gridBottomLineY,
            backgroundPaint
        )
    }

    private fun drawBar(
        canvas: Canvas,
        bar: BarModel,
        index: Int
    ) {

        val barRect = createBarRect(bar.currentShare, index, barFirstMargin)

        // A transparent bar colour selects the striped bitmap paint instead of a solid fill.
        val barPaint = if (bar.barColor != Color.TRANSPARENT) {
            this.barPaint.apply {
                color = bar.barColor
            }
        } else {
            buildStrippedBarPaint(barRect)
        }

        val barTitleDrawingData: BarTitleDrawingData = createBarTitleDrawingData(bar, index)
        val (barTitle, barTitleDrawingPoint, barTitleColorOverTheBar, barTitleColorOutsideOfTheBar) = barTitleDrawingData
        // When both title colours are equal, one unclipped pass draws the whole title.
        val differentTitleColorsDefined = barTitleColorOverTheBar != barTitleColorOutsideOfTheBar

        // draw the second part of the title
        if (differentTitleColorsDefined) {
            // Drawn unclipped before the bar, so the bar then covers the part of the title inside
            // it and only the part above the bar keeps this colour.
            drawBarTitle(
                canvas,
                barTitle,
                barTitleColorOutsideOfTheBar,
                barTitleDrawingPoint,
                barRect,
                clipInTheBar = false
            )
        }

        performBarDrawing(canvas, barRect, barPaint)

        drawnBars[barRect] = bar

        // draw the first part of the title, which is over the bar or on top of the background
        drawBarTitle(
            canvas,
            barTitle,
            barTitleColorOverTheBar,
            barTitleDrawingPoint,
            barRect,
            clipInTheBar = differentTitleColorsDefined
        )
    }

    private fun performBarDrawing(
        canvas: Canvas,
        barRect: RectF,
        barPaint: Paint
    ) {
        canvas.drawRoundRect(
            /* rect = */ barRect,
            /* rx = */ barCornerRadius,
            /* ry = */ barCornerRadius,
            /* paint = */ barPaint
        )
    }

    /**
     * Translating the shader to the bar's top-left corner starts the stripe pattern at the same
     * place on every bar.
     */
    private fun buildStrippedBarPaint(barRect: RectF) = Matrix()
        .apply { setTranslate(barRect.left, barRect.top) }
        .let { matrix ->
            strippedBarPaint.apply {
                shader.setLocalMatrix(matrix)
                // Reset to fully opaque because buildGhostBarPaint lowers the alpha of this same
                // shared paint.
                alpha = withAlphaOf1_0f
            }
        }

    private fun createBarRect(
        barShare: Float,
        index: Int,
        firstMargin: Float
    ): RectF {
        // Bar 2 starts at 2*40 + 2*20 + 50 = 170dp.
        val leftBottomX: Float = index * barWidth + index * barMiddleMargin + firstMargin

        val barVisibleHeight: Float = drawingArea * barShare

        // With a share of 0.5, the height is 181 * 0.5 = 90.5dp and the top is 196 - 90.5 =
        // 105.5dp; a share of 1 reaches 15dp, the grid top; a share of 0 gives min(196, 193) =
        // 193.
        val leftTopY = min(gridBottomLineY - barVisibleHeight, minBarFromY)

        return RectF(
            leftBottomX,
            leftTopY,
            leftBottomX + barWidth,
            barBottomBorder
        )
    }

    private fun drawBarTitle(
        canvas: Canvas,
        text: String,
        color: Int,
        drawingPoint: PointF,
        barRect: RectF,
        clipInTheBar: Boolean
    ): Unit = with(canvas) {

        titleTextPaint.color = color

        // save and restore limit the optional clip and the rotation to this title alone.
        canvas.save()

        if (clipInTheBar) {
            canvas.clipRect(barRect)
        }

        // Rotating -90° about the drawing point makes the text run upward from that point.
        canvas.rotate(-90f, drawingPoint.x, drawingPoint.y)

        drawText(
            /* text = */ text,
            /* x = */ drawingPoint.x,
            /* y = */ drawingPoint.y,
            /* paint = */ titleTextPaint
        )

        canvas.restore()
    }

    private fun createBarTitleDrawingData(bar: BarModel, index: Int): BarTitleDrawingData =
        bar.name
            .let(::ellipsizeBarTitleIfNeeded)
            .let { barName -> barName to createBarTitlePoint(barName, index) }
            .let { (barName, drawingPoint) ->
                BarTitleDrawingData(
                    text = barName,
                    drawingPoint = drawingPoint,
                    colorOverTheBar = bar.titleOverBarTextColor,
                    colorOutsideOfTheBar = bar.titleOverBackgroundTextColor,
                )
            }

    private fun ellipsizeBarTitleIfNeeded(title: String): String {
        val textWidth = titleTextPaint.measureText(title)

        return if (textWidth < barTitleTextMaxWidth) {
            // no need to ellipsize
            title
        } else {
            // Truncation uses the average glyph width as an estimate: a width of 300 over 30 chars
            // gives 10 per char, and a 180 limit keeps 18 - 3 = 15 chars before the ellipsis.
            val avgCharWidth = textWidth / title.length.toFloat()
            val trimmedText = title.substring(0, (barTitleTextMaxWidth / avgCharWidth).toInt() - 3)

            trimmedText.trim() + "…"
        }
    }

    private fun createBarTitlePoint(text: String, index: Int): PointF {
        val textBounds: Rect = Rect().also {
            titleTextPaint.getTextBounds(
                /* text = */ text,
                /* start = */ 0,
                /* end = */ text.length,
                /* bounds = */ it
            )
        }

        // After the rotation, the glyphs extend leftward from the baseline by their ascent; moving
        // the baseline half the ascent right of the bar centre centres the text on the bar.
        val textX = index * barWidth +
            index * barMiddleMargin +
            barFirstMargin +
            barWidth / 2f +
            abs(textBounds.top).div(2f)

        return PointF(textX, barTitleTextY)
    }

    /**
     * Nothing is drawn when the bar has no previous share.
     */
    private fun drawGhostBar(canvas: Canvas, bar: BarModel, index: Int) = bar.previousShare?.let { previousShare ->
        val barRect = createBarRect(previousShare, index, ghostBarFirstMargin)

        buildGhostBarPaint(bar, barRect)
            ?.also { ghostBarPaint ->
                canvas.drawRoundRect(barRect, barCornerRadius, barCornerRadius, ghostBarPaint)
            }
    }

    private fun buildGhostBarPaint(bar: BarModel, barRect: RectF): Paint? = bar.previousShare
        ?.let { previousShare ->
            if (bar.barColor != Color.TRANSPARENT) {
                // At a previous share of 1 or more, the gradient fades from transparent at the
                // grid top to the full colour 24dp lower; below a share of 1, both ends are
                // opaque, so there is no fade. The paint's 0.2 alpha is applied on top in both
                // cases.
                val ghostBarAlpha = if (previousShare >= 1) withAlphaOf0_0f else withAlphaOf1_0f
                val barColor = bar.barColor.withAlpha(ghostBarAlpha)

                ghostBarPaint.apply {
                    shader = LinearGradient(
                        0f,
                        gridTopLineY,
                        0f,
                        gridTopLineY + ghostBarGradientLength,
                        barColor,
                        bar.barColor,
                        Shader.TileMode.CLAMP
                    )
                }
            } else {
                // Reuses the shared striped paint at 20% opacity; drawBar restores full opacity
                // for the current bar.
                buildStrippedBarPaint(barRect).also {
                    it.alpha = withAlphaOf0_2f
                }
            }
        }

    /**
     * drawBar destructures this class in declaration order, so reordering the fields would change
     * which value goes where.
     */
    private data class BarTitleDrawingData(
        val text: String,
        val drawingPoint: PointF,
        val colorOverTheBar: Int,
        val colorOutsideOfTheBar: Int,
    )
}

/**
 * These evaluate to 255, 51 and 0 on the Paint alpha scale.
 */
private val withAlphaOf1_0f get() = (255 * 1.0f).toInt()
private val withAlphaOf0_2f get() = (255 * 0.2f).toInt()
private val withAlphaOf0_0f get() = (255 * 0.0f).toInt()
