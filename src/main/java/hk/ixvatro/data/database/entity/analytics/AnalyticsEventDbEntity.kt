/*
 * Room table row for one analytics event, holding its creation time, its type and an optional
 * payload string marked with JsonMap; the date and enum columns are stored through the two listed
 * type converters.
 */
package hk.ixvatro.data.database.entity.analytics

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import hk.ixvatro.data.annotations.JsonMap
import hk.ixvatro.data.database.converters.AnalyticsEventTypeConverter
import hk.ixvatro.data.database.converters.TimestampDateConverter
import hk.ixvatro.domain.entity.enums.AnalyticsEventType
import java.util.Date

@Entity(tableName = "analytics_event")
@TypeConverters(TimestampDateConverter::class, AnalyticsEventTypeConverter::class)
class AnalyticsEventDbEntity(
    @field:PrimaryKey(autoGenerate = true)
    @field:ColumnInfo(name = "id")
    val id: Int,

    @field:ColumnInfo(name = "creation_datetime")
    val creationDateTime: Date,

    @JsonMap
    @field:ColumnInfo(name = "payload")
    val payload: String?,

    @field:ColumnInfo(name = "type")
    val type: AnalyticsEventType

)
