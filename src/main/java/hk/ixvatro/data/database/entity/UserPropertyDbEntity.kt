/*
 * Room entity for one named user property entry that belongs to a user_properties row, with an
 * operation converted by UserPropertyOperationConverter and an optional type and value stored as
 * strings.
 */
package hk.ixvatro.data.database.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import hk.ixvatro.data.database.converters.UserPropertyOperationConverter
import hk.ixvatro.domain.entity.user.UserPropertyOperation

/**
 * The foreign key requires properties_id to match an existing user_properties id, and the cascade
 * deletes these rows when their parent is deleted. The index keeps those parent lookups from
 * scanning the whole table.
 */
@Entity(
    tableName = "user_property",
    foreignKeys = [
        ForeignKey(
            entity = UserPropertiesDbEntity::class,
            parentColumns = ["id"],
            childColumns = ["properties_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["properties_id"])]
)
@TypeConverters(UserPropertyOperationConverter::class)
class UserPropertyDbEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "properties_id")
    val propertiesId: Long,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "operation")
    val operation: UserPropertyOperation,

    @ColumnInfo(name = "property_type")
    val propertyType: String?,

    @ColumnInfo(name = "value")
    val value: String?
)
