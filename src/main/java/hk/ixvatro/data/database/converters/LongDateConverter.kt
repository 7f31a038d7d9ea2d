/*
 * Stores Date as epoch milliseconds for Room, passing null through in both directions.
 */
package hk.ixvatro.data.database.converters

import android.arch.persistence.room.TypeConverter

import java.util.Date

class LongDateConverter {

    @TypeConverter
    fun toDate(l: Long?) = l?.let { Date(it) }

    @TypeConverter
    fun fromDate(date: Date?) = date?.time
}
