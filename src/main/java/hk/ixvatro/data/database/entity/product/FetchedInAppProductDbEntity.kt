/*
 * Room table fetched_inapp_product, whose rows hold only a string id that is also the primary key.
 */
package hk.ixvatro.data.database.entity.product

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "fetched_inapp_product")
class FetchedInAppProductDbEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String
)
