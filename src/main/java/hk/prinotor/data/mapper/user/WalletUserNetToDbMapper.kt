/*
 * Builds a new stored wallet-member record from the server's member data.
 */
package hk.prinotor.data.mapper.user

import hk.prinotor.data.database.entity.WalletUserDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.network.entity.WalletUserNetworkEntity

class WalletUserNetToDbMapper : DataMapper<WalletUserNetworkEntity, WalletUserDbEntity> {

    override fun map(entity: WalletUserNetworkEntity): WalletUserDbEntity {
        // A null color from the server is stored as 0, so the record never gets a null color from
        // this mapper.
        return WalletUserDbEntity(
            name = entity.name,
            uuid = entity.uuid,
            email = entity.email,
            color = entity.color ?: 0
        )
    }
}
