/*
 * Builds a stored category row from a server category, parsing its timestamps and turning a null
 * meta category into an empty string.
 */
package hk.prinotor.data.mapper.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.network.entity.CategoryNetworkEntity

class CategoryNetToDbMapper :
    DataMapper<CategoryNetworkEntity, CategoryDbEntity> {

    override fun map(entity: CategoryNetworkEntity): CategoryDbEntity {
        // Parsed once and passed in two constructor slots, so both hold the same server update
        // time.
        val updateDate = entity.updateTime.timestampDate()
        return entity.run {
            CategoryDbEntity(
                uuid,
                updateDate,
                creationTime.timestampDate(),
                updateDate,
                title,
                color,
                parent,
                wallet,
                isIncome,
                metaCategory.orEmpty(),
                isDeleted
            )
        }
    }
}
