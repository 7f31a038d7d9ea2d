package hk.ixvatro.data.database.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import hk.ixvatro.data.database.converters.LongDateConverter

import java.util.Date

/**
 * With autoGenerate, an id of 0 counts as unset, so Room assigns the next id on insert. The
 * creation time is stored through LongDateConverter.
 */
@Entity(tableName = "user_properties")
@TypeConverters(LongDateConverter::class)
class UserPropertiesDbEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "creation_datetime")
    val creationDatetime: Date
)
