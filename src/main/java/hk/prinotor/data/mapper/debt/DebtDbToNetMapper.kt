/*
 * Turns a stored debt into the server payload, formatting the client update time with timestampStr
 * and choosing the sync action with the inherited SyncableMapper helper.
 */
package hk.prinotor.data.mapper.debt

import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.SyncableMapper
import hk.prinotor.data.mapper.i.simpleDateStr
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.data.network.entity.DebtNetworkEntity

class DebtDbToNetMapper : DataMapper<DebtDbEntity, DebtNetworkEntity>, SyncableMapper {
    override fun map(entity: DebtDbEntity): DebtNetworkEntity {
        // Liquidation dates are optional: a null stays null, otherwise the date is formatted with
        // simpleDateStr, not timestampStr.
        return DebtNetworkEntity(
            uuid = entity.uuid,
            name = entity.name,
            note = entity.note,
            owner = entity.owner,
            wallet = entity.wallet,
            clientUpdateTime = entity.clientUpdateTime.timestampStr(),
            estimatedLiquidationDate = entity.estimatedLiquidationDate?.simpleDateStr(),
            realLiquidationDate = entity.realLiquidationDate?.simpleDateStr(),
            action = action(entity.serverUpdateTime, entity.clientUpdateTime, entity.isDeleted)
        )
    }
}
