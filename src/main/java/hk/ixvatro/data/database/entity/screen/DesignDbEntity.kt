/*
 * Room entity for one row of the design table, where each design belongs to a screen row through
 * screen_id. The embedded background image is flattened into this table's own columns, and the
 * timer date passes through a type converter on its way into and out of the database.
 */
package hk.ixvatro.data.database.entity.screen

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import android.support.annotation.ColorInt

import hk.ixvatro.data.annotations.JsonMap
import hk.ixvatro.data.database.converters.TimestampDateConverter
import hk.ixvatro.data.database.entity.embedded.BackgroundImageDbEntity

import java.util.Date

/**
 * Deleting a screen also deletes its designs. Because the check is deferred, a design may be
 * written before its screen inside one transaction, as long as the screen exists at commit.
 */
@Entity(
    tableName = "design",
    foreignKeys = [ForeignKey(
        entity = ScreenDbEntity::class,
        parentColumns = ["id"],
        childColumns = ["screen_id"],
        onDelete = ForeignKey.CASCADE,
        deferred = true
    )],
    indices = [Index(value = ["screen_id"])]
)
@TypeConverters(TimestampDateConverter::class)
data class DesignDbEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "screen_id") val screenId: String,
    @ColumnInfo(name = "name") val name: String,
    @JsonMap @ColumnInfo(name = "custom_data") val customData: String,
    @JsonMap @ColumnInfo(name = "title_text") val titleText: String,
    @JsonMap @ColumnInfo(name = "subtitle_text") val subtitleText: String,
    @ColorInt @ColumnInfo(name = "title_text_color") val titleTextColor: Int?,
    @ColorInt @ColumnInfo(name = "subtitle_text_color") val subtitleTextColor: Int?,
    @Embedded(prefix = "background_image_") val backgroundImage: BackgroundImageDbEntity?,
    @ColumnInfo(name = "timer") val timer: Date?,
    @ColorInt @ColumnInfo(name = "background_fallback_color") val backgroundFallbackColor: Int?
)
