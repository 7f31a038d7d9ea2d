/*
 * Converts dp and sp sizes to whole pixels by multiplying with the display's density or scaled
 * density. The Fragment and View overloads delegate to the Context versions, and the Fragment ones
 * need an attached activity.
 */
package hk.prinotor.app.common.view

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

fun Context.dip(value: Int): Int {
    // The result is truncated: 10 dp at density 2.75 gives 27.5, returned as 27.
    return (value * resources.displayMetrics.density).toInt()
}
fun Context.dip(value: Float): Int {
    return (value * resources.displayMetrics.density).toInt()
}

fun Fragment.dip(value: Int): Int = requireActivity().dip(value)
fun Fragment.dip(value: Float): Int = requireActivity().dip(value)

fun View.dip(value: Int): Int = context.dip(value)
fun View.dip(value: Float): Int = context.dip(value)

fun Context.sp(value: Int): Int {
    return (value * resources.displayMetrics.scaledDensity).toInt()
}
fun Context.sp(value: Float): Int {
    return (value * resources.displayMetrics.scaledDensity).toInt()
}

fun View.sp(value: Int): Int = context.sp(value)
fun View.sp(value: Float): Int = context.sp(value)
