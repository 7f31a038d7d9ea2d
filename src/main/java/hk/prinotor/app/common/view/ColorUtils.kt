/*
 * Color helpers for packed ARGB ints: one lightens toward white, one darkens by scaling HSV value,
 * one blends two colors linearly.
 */
package hk.prinotor.app.common.view

import android.graphics.Color

/**
 * Each channel becomes c*(1-f)+255*f while alpha is kept; with factor 0.5, a red of 100 becomes
 * 177.
 */
fun lighterColor(color: Int, factor: Float): Int {
    val a = Color.alpha(color)
    val r = Color.red(color)
    val g = Color.green(color)
    val b = Color.blue(color)
    return Color.argb(
        a,
        ((r * (1f - factor) / 255f + factor) * 255f).toInt(),
        ((g * (1f - factor) / 255f + factor) * 255f).toInt(),
        ((b * (1f - factor) / 255f + factor) * 255f).toInt()
    )
}

fun darkerColor(colorToDark: Int, value: Float = 0.8f): Int {
    val color = FloatArray(3)
    Color.colorToHSV(colorToDark, color)
    color[2] = color[2] * value
    return Color.HSVToColor(color)
}

/**
 * A ratio of 0 gives from and 1 gives to; Color.rgb makes the result fully opaque whatever the
 * input alphas.
 */
fun blendColors(from: Int, to: Int, ratio: Float): Int {
    val inverseRatio = 1f - ratio
    val r = Color.red(to) * ratio + Color.red(from) * inverseRatio
    val g = Color.green(to) * ratio + Color.green(from) * inverseRatio
    val b = Color.blue(to) * ratio + Color.blue(from) * inverseRatio
    return Color.rgb(r.toInt(), g.toInt(), b.toInt())
}
