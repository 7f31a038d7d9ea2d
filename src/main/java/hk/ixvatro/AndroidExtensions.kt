/*
 * Extension helpers for views, spans and density conversion. The padding and visibility setters
 * act on the view directly. The tint and elevation calls go through ViewCompat. The dip functions
 * multiply a dp value by the display density.
 */
package hk.ixvatro

import android.content.Context
import android.content.res.ColorStateList
import android.support.annotation.ColorInt
import android.support.annotation.Px
import android.support.v4.view.ViewCompat
import android.text.SpannableString
import android.view.View

var View.topPadding: Int
    get() = paddingTop
    set(value) {
        // Only the top padding changes; the other three sides are re-read from the view so they
        // keep their values.
        setPadding(paddingLeft, value, paddingRight, paddingBottom)
    }

fun View.showOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.setCompatBackgroundTint(@ColorInt color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

fun String.toSpan(span: Any, start: Int, end: Int): SpannableString {
    val string = SpannableString(this)
    string.setSpan(span, start, end, 0)
    return string
}

fun Context.dipF(value: Int): Float = value * resources.displayMetrics.density
fun Context.dipF(value: Float): Float = value * resources.displayMetrics.density


/**
 * Truncates toward zero: 3 dp at density 1.5 gives 4.5, which is returned as 4.
 */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun View.setCompatElevation(@Px value: Float) = ViewCompat.setElevation(this, value)
fun View.setCompatTranslationZ(@Px value: Float) = ViewCompat.setTranslationZ(this, value)
