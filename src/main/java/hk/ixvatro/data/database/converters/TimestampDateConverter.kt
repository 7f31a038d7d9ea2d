/*
 * Converts between Date and UTC timestamp strings that end in a literal Z, and drops fractional
 * seconds before parsing. Input that cannot be parsed becomes null.
 */
package hk.ixvatro.data.database.converters

import android.annotation.SuppressLint
import android.arch.persistence.room.TypeConverter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class TimestampDateConverter {
    /**
     * SimpleDateFormat is not thread-safe, so each thread lazily creates and caches its own
     * instance.
     */
    private val threadLocalFormat = ThreadLocal<SimpleDateFormat>()

    @SuppressLint("SimpleDateFormat")
    private fun getDateFormat() =
        threadLocalFormat.get() ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply {
            // The pattern treats Z as literal text, so the zone must be set here for parsing and
            // formatting to mean UTC.
            timeZone = TimeZone.getTimeZone("UTC")
            threadLocalFormat.set(this)
        }

    @TypeConverter
    fun toDate(dateStr: String?) =
        dateStr?.let {
            try {
                var str = it
                // strip fractional seconds between '.' and 'Z'
                var endIndex = str.indexOf(".")
                if (endIndex != -1) {
                    str = str.removeRange(
                        endIndex,
                        str.indexOf("Z")
                    )
                }
                getDateFormat().parse(str)
            } catch (e: Exception) {
                null
            }
        }

    @TypeConverter
    fun fromDate(date: Date?) =
        if (date == null)
            null
        else
            getDateFormat().format(date)
}
