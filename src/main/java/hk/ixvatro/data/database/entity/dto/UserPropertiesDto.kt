/*
 * Room relation result that loads one user properties row together with all property rows whose
 * properties_id equals its id.
 */
package hk.ixvatro.data.database.entity.dto

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import hk.ixvatro.data.database.entity.UserPropertiesDbEntity
import hk.ixvatro.data.database.entity.UserPropertyDbEntity

class UserPropertiesDto(
    @Embedded
    var properties: UserPropertiesDbEntity? = null,
    @Relation(parentColumn = "id", entityColumn = "properties_id")
    var propertiesList: List<UserPropertyDbEntity>? = null
)
