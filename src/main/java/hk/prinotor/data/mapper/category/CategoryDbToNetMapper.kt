/*
 * Turns a stored category into the server payload: fields are copied, the client update time is
 * formatted with timestampStr, and the sync action is chosen by the inherited SyncableMapper
 * helper.
 */
package hk.prinotor.data.mapper.category

import hk.prinotor.data.database.entity.CategoryDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.SyncableMapper
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.data.network.entity.CategoryNetworkEntity

class CategoryDbToNetMapper :
    DataMapper<CategoryDbEntity, CategoryNetworkEntity>,
    SyncableMapper {

    override fun map(entity: CategoryDbEntity): CategoryNetworkEntity {
        // An empty metaCategory is sent as null, which CategoryNetToDbMapper reads back as an
        // empty string.
        return CategoryNetworkEntity(
            entity.uuid,
            entity.title,
            entity.color,
            entity.parent,
            entity.wallet,
            clientUpdateTime = entity.clientUpdateTime.timestampStr(),
            isIncome = entity.isIncome,
            metaCategory = entity.metaCategory.ifEmpty { null },
            action = action(entity.serverUpdateTime, entity.clientUpdateTime, entity.isDeleted)
        )
    }
}
