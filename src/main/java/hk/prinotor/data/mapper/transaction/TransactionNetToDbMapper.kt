/*
 * Builds a database row from a transaction received from the network, copying fields directly and
 * converting the date strings through timestampDate.
 */
package hk.prinotor.data.mapper.transaction

import hk.prinotor.data.database.entity.LocationDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.timestampDate
import hk.prinotor.data.mapper.i.toRealm
import hk.prinotor.data.network.entity.LocationNetworkEntity
import hk.prinotor.data.network.entity.TransactionNetworkEntity

internal class TransactionNetToDbMapper(
    private val locationMapper: DataMapper<LocationNetworkEntity, LocationDbEntity>
) : DataMapper<TransactionNetworkEntity, TransactionDbEntity> {

    override fun map(entity: TransactionNetworkEntity) = with(entity) {
        TransactionDbEntity(
            uuid = uuid,
            note = note,
            debt = debt,
            owner = owner,
            photo = photo,
            amount = amount,
            wallet = wallet,
            category = category,
            tags = tags.toRealm(),
            smsTokens = smsTokens,
            isDeleted = isDeleted,
            originalAmount = originalAmount,
            transactionType = transactionType,
            datetime = datetime.timestampDate(),
            originalCurrencyCode = originalCurrencyCode,
            location = location?.let { locationMapper.map(it) },
            serverUpdateTime = updateTime.timestampDate(),
            clientUpdateTime = updateTime.timestampDate(),
            creationTime = creationTime.timestampDate(),
            needsCurrencyRateUpdate = needsCurrencyRateUpdate
        )
    }
}
