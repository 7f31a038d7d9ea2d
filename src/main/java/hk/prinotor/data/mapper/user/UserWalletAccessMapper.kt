/*
 * Converts one user's access to a wallet between its stored and domain forms. map copies all four
 * fields into a new domain object. merge writes into a given record, or a new one when none is
 * given.
 */
package hk.prinotor.data.mapper.user

import hk.prinotor.data.database.entity.UserWalletAccessDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.UserWalletAccessEntity

class UserWalletAccessMapper : EntityMapper<UserWalletAccessEntity, UserWalletAccessDbEntity> {

    override fun map(entity: UserWalletAccessDbEntity): UserWalletAccessEntity {
        return UserWalletAccessEntity(
            uuid = entity.uuid,
            isInvite = entity.isInvite,
            accessLevel = entity.accessLevel,
            isDeleted = entity.isDeleted
        )
    }

    override fun merge(
        existingDbEntity: UserWalletAccessDbEntity?,
        entity: UserWalletAccessEntity
    ): UserWalletAccessDbEntity {
        val dbEntity = existingDbEntity ?: UserWalletAccessDbEntity()
        // isDeleted is not written, so a reused record keeps its stored value and a new record
        // keeps the UserWalletAccessDbEntity() default.
        with(dbEntity) {
            uuid = entity.uuid
            isInvite = entity.isInvite
            accessLevel = entity.accessLevel
        }
        return dbEntity
    }
}
