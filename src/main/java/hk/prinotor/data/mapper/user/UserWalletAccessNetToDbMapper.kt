/*
 * Builds a new stored wallet-access record from the server's version, copying the invite flag,
 * access level and deleted flag.
 */
package hk.prinotor.data.mapper.user

import hk.prinotor.data.database.entity.UserWalletAccessDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.network.entity.UserWalletAccessNetworkEntity

class UserWalletAccessNetToDbMapper : DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity> {

    override fun map(entity: UserWalletAccessNetworkEntity): UserWalletAccessDbEntity {
        // The record's uuid comes from the network entity's user field, not from a field named
        // uuid.
        return UserWalletAccessDbEntity(
            uuid = entity.user,
            isInvite = entity.isInvite,
            accessLevel = entity.accessLevel,
            isDeleted = entity.isDeleted
        )
    }
}
