/*
 * Converts a wallet member's name, uuid, email and color between the stored and domain forms. The
 * reverse merge reuses the given record when one exists.
 */
package hk.prinotor.data.mapper.user

import hk.prinotor.data.database.entity.WalletUserDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.WalletUserEntity

class WalletUserMapper : EntityMapper<WalletUserEntity, WalletUserDbEntity> {

    override fun map(entity: WalletUserDbEntity): WalletUserEntity {
        return WalletUserEntity(
            name = entity.name,
            uuid = entity.uuid,
            email = entity.email,
            color = entity.color
        )
    }

    override fun merge(existingDbEntity: WalletUserDbEntity?, entity: WalletUserEntity): WalletUserDbEntity {
        // A null existing record means a fresh WalletUserDbEntity is filled; otherwise the
        // caller's record is changed in place and returned.
        val dbEntity = existingDbEntity ?: WalletUserDbEntity()
        with(dbEntity) {
            name = entity.name
            uuid = entity.uuid
            email = entity.email
            color = entity.color
        }
        return dbEntity
    }
}
