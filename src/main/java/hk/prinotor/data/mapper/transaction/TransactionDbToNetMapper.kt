/*
 * Converts a stored transaction row into the network payload for upload, carrying most fields
 * across unchanged and handing the nested location to the injected location mapper.
 */
package hk.prinotor.data.mapper.transaction

import hk.prinotor.data.database.entity.LocationDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.mapper.i.SyncableMapper
import hk.prinotor.data.mapper.i.timestampStr
import hk.prinotor.data.network.entity.LocationNetworkEntity
import hk.prinotor.data.network.entity.TransactionNetworkEntity

internal class TransactionDbToNetMapper(
    private val locationMapper: DataMapper<LocationDbEntity, LocationNetworkEntity>
) : DataMapper<TransactionDbEntity, TransactionNetworkEntity>, SyncableMapper {

    /**
     * Nullable category, debt and owner are sent as empty strings, while photo and note pass
     * through as they are. Both timestamps go through timestampStr, and the sync action comes from
     * the SyncableMapper helper, which is given the server update time, the client update time and
     * the deletion flag.
     */
    override fun map(entity: TransactionDbEntity) = with(entity) {
        TransactionNetworkEntity(
            uuid = uuid,
            location = location?.let { locationMapper.map(it) },
            photo = photo,
            amount = amount,
            datetime = datetime.timestampStr(),
            note = note,
            category = category ?: "",
            debt = debt ?: "",
            owner = owner ?: "",
            wallet = wallet,
            tags = tags.map { it.value },
            needsCurrencyRateUpdate = needsCurrencyRateUpdate,
            originalAmount = originalAmount,
            originalCurrencyCode = originalCurrencyCode,
            transactionType = transactionType,
            smsTokens = smsTokens,
            clientUpdateTime = clientUpdateTime.timestampStr(),
            action = action(serverUpdateTime, clientUpdateTime, isDeleted)
        )
    }
}
