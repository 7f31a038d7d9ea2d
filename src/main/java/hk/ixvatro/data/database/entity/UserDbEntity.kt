/*
 * Room entity for a user row: an id, an optional realId and a profile whose fields are flattened
 * into this table as columns prefixed with profile_.
 */
package hk.ixvatro.data.database.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import hk.ixvatro.data.database.entity.embedded.UserProfileDbEntity

@Entity(tableName = "user")
data class UserDbEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "real_id") val realId: String?,
    @Embedded(prefix = "profile_") val profile: UserProfileDbEntity
)
