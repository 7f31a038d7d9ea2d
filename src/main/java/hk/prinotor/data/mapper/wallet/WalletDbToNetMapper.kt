/*
 * Prepares a stored wallet for upload by copying its settings into the network form. The sync
 * action comes from SyncableMapper's action, using the record's server and client update times and
 * its deleted flag.
 */
package hk.prinotor.data.mapper.wallet

import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.SyncableMapper
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.data.network.entity.WalletNetworkEntity

class WalletDbToNetMapper : DataMapper<WalletDbEntity, WalletNetworkEntity>, SyncableMapper {

    override fun map(entity: WalletDbEntity): WalletNetworkEntity {
        // updateTime sent to the server is the client update time turned into a string by
        // timestampStr, not the server update time.
        return WalletNetworkEntity(
            uuid = entity.uuid,
            title = entity.title,
            incomes = entity.incomes,
            updateTime = entity.clientUpdateTime.timestampStr(),
            currencyCode = entity.currencyCode,
            defaultPeriodType = entity.defaultPeriodType,
            firstDayOfMonth = entity.firstDayOfMonth,
            firstDayOfWeek = entity.firstDayOfWeek,
            roundAmounts = entity.roundAmounts,
            action = action(entity.serverUpdateTime, entity.clientUpdateTime, entity.isDeleted)
        )
    }
}
