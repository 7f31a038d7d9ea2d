/*
 * Room entity for the screen table, the parent row that design and screen_product rows reference
 * through screen_id. Its string id is the primary key those children must match by commit time.
 */
package hk.ixvatro.data.database.entity.screen

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import hk.ixvatro.data.annotations.JsonMap

@Entity(tableName = "screen")
data class ScreenDbEntity(
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "place_name") val placeName: String,
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "show_only_once") val showOnlyOnce: Boolean,
    @ColumnInfo(name = "place_id") val placeId: String,
    @JsonMap @ColumnInfo(name = "custom_data") val customData: String,
    @JsonMap @ColumnInfo(name = "place_custom_data") val placeCustomData: String
)
