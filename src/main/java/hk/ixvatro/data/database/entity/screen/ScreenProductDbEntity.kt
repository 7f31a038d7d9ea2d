/*
 * Room entity for one product button on a screen, holding its label, colors, custom data and its
 * position in buttonOrder.
 */
package hk.ixvatro.data.database.entity.screen

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.support.annotation.ColorInt

import hk.ixvatro.data.annotations.JsonMap

/**
 * Rows are removed together with their parent screen, and the deferred check lets a product be
 * inserted before its screen within the same transaction. The screen_id index keeps lookups of a
 * screen's products from scanning the whole table.
 */
@Entity(
    tableName = "screen_product",
    foreignKeys = [ForeignKey(
        entity = ScreenDbEntity::class,
        parentColumns = ["id"],
        childColumns = ["screen_id"],
        onDelete = ForeignKey.CASCADE,
        deferred = true
    )],
    indices = [Index(value = ["screen_id"])]
)
data class ScreenProductDbEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "screen_id") val screenId: String,
    @ColumnInfo(name = "button_order") val buttonOrder: Int,
    @JsonMap @ColumnInfo(name = "button_text") val buttonText: String,
    @ColorInt @ColumnInfo(name = "button_text_color") val buttonTextColor: Int?,
    @JsonMap @ColumnInfo(name = "custom_data") val customData: String,
    @ColorInt @ColumnInfo(name = "button_background_color") val buttonBackgroundColor: Int?
)
