/*
 * Embedded Room value mapping a product group's name, id and custom data onto three columns.
 */
package hk.ixvatro.data.database.entity.embedded

import android.arch.persistence.room.ColumnInfo
import hk.ixvatro.data.annotations.JsonMap

data class ProductGroupDbEntity(
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "custom_data") @JsonMap val customData: String
)
