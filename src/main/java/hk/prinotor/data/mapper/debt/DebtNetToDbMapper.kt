package hk.prinotor.data.mapper.debt

import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.simpleDate
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.network.entity.DebtNetworkEntity

class DebtNetToDbMapper :
    DataMapper<DebtNetworkEntity, DebtDbEntity> {

    override fun map(entity: DebtNetworkEntity): DebtDbEntity {
        // The update time is reused for two constructor slots.
        val updateDate = entity.updateTime.timestampDate()
        return entity.run {
            // Liquidation dates are parsed as simple dates in the device's time zone, the form
            // DebtDbToNetMapper sends them in. Null stays null.
            DebtDbEntity(
                uuid,
                updateDate,
                entity.creationTime.timestampDate(),
                updateDate,
                name,
                note,
                owner,
                wallet,
                estimatedLiquidationDate = estimatedLiquidationDate?.simpleDate(),
                realLiquidationDate = realLiquidationDate?.simpleDate(),
                isDeleted = isDeleted,
            )
        }
    }
}
