/*
 * Stores one remote setting per row in the remote_settings table, as a string value keyed by a
 * string id.
 */
package hk.ixvatro.data.database.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "remote_settings")
data class RemoteSettingsItemDbEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "value") val value: String
)
