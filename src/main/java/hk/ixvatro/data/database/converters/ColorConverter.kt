/*
 * Turns a hex color string into a packed color int; null or unparseable input yields null.
 */
package hk.ixvatro.data.database.converters

import android.graphics.Color

object ColorConverter {
    fun toColor(hexColorStr: String?): Int? =
        hexColorStr?.let {
            try {
                Color.parseColor(hexColorStr)
            } catch (e: Exception) {
                null
            }
        }
}
