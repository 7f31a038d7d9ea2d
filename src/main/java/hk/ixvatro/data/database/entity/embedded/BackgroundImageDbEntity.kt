/*
 * Room embedded value holding a background image URL and its display mode; the class-level
 * converter lets Room persist the BackgroundImageMode enum column.
 */
package hk.ixvatro.data.database.entity.embedded

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.TypeConverters
import hk.ixvatro.data.database.converters.BackgroundImageModeConverter
import hk.ixvatro.domain.entity.enums.BackgroundImageMode

@TypeConverters(BackgroundImageModeConverter::class)
data class BackgroundImageDbEntity(
    @ColumnInfo(name = "url") val url: String,
    @ColumnInfo(name = "mode") val mode: BackgroundImageMode
)
