/*
 * Embedded Room value carrying a profile creation date; the class-level TimestampDateConverter
 * lets Room persist the Date column.
 */
package hk.ixvatro.data.database.entity.embedded

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.TypeConverters
import hk.ixvatro.data.database.converters.TimestampDateConverter
import java.util.Date

@TypeConverters(TimestampDateConverter::class)
data class UserProfileDbEntity(
    @ColumnInfo(name = "creation_date") val creationDate: Date
)
