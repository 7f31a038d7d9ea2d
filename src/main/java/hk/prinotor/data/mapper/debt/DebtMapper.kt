/*
 * Converts stored debt rows to domain debts and, through merge, writes domain debts back onto
 * rows.
 */
package hk.prinotor.data.mapper.debt

import hk.prinotor.data.database.entity.DebtDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.DebtEntity

class DebtMapper : EntityMapper<DebtEntity, DebtDbEntity> {

    override fun map(entity: DebtDbEntity): DebtEntity {
        // A null note becomes an empty string in the domain form; liquidation dates stay nullable.
        return DebtEntity(
            entity.uuid,
            entity.name,
            entity.note.orEmpty(),
            entity.owner,
            entity.wallet,
            entity.estimatedLiquidationDate,
            entity.realLiquidationDate
        )
    }

    override fun merge(
        existingDbEntity: DebtDbEntity?,
        entity: DebtEntity
    ): DebtDbEntity {
        // An existing row is changed in place, so fields not set below, such as the sync
        // timestamps, keep their stored values.
        val newEntity = existingDbEntity ?: DebtDbEntity()
        newEntity.uuid = entity.uuid
        newEntity.name = entity.name
        newEntity.note = entity.note
        newEntity.owner = entity.owner
        newEntity.wallet = entity.wallet
        newEntity.estimatedLiquidationDate = entity.estimatedLiquidationDate
        newEntity.realLiquidationDate = entity.realLiquidationDate
        return newEntity
    }
}
