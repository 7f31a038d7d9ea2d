/*
 * Builds a new stored wallet record from the server's wallet data. Each nested access entry is
 * converted by the injected mapper into a RealmList. The server's update and creation timestamps
 * are parsed with timestampDate into the record's time fields.
 */
package hk.prinotor.data.mapper.wallet

import hk.prinotor.data.database.entity.UserWalletAccessDbEntity
import hk.prinotor.data.database.entity.WalletDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.network.entity.UserWalletAccessNetworkEntity
import hk.prinotor.data.network.entity.WalletNetworkEntity
import io.realm.RealmList

class WalletNetToDbMapper(
    private val userMapper: DataMapper<UserWalletAccessNetworkEntity, UserWalletAccessDbEntity>
) : DataMapper<WalletNetworkEntity, WalletDbEntity> {

    override fun map(entity: WalletNetworkEntity): WalletDbEntity {
        // The client and server update times are both set from the one server updateTime. A
        // freshly downloaded wallet therefore starts with the two times equal, and
        // WalletDbToNetMapper later passes them to action.
        return WalletDbEntity(
            uuid = entity.uuid,
            title = entity.title,
            incomes = entity.incomes,
            currencyCode = entity.currencyCode,
            isDeleted = entity.isDeleted,
            roundAmounts = entity.roundAmounts,
            firstDayOfWeek = entity.firstDayOfWeek,
            firstDayOfMonth = entity.firstDayOfMonth,
            defaultPeriodType = entity.defaultPeriodType,
            clientUpdateTime = entity.updateTime.timestampDate(),
            serverUpdateTime = entity.updateTime.timestampDate(),
            serverCreateTime = entity.creationTime.timestampDate(),
            users = entity.users.mapTo(RealmList<UserWalletAccessDbEntity>()) {
                // mapTo appends each converted entry to a new RealmList, keeping the server's
                // order.
                userMapper.map(it)
            }
        )
    }
}
