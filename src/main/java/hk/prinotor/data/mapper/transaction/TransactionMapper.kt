/*
 * Translates transactions between the domain model and the database row in both directions. map
 * reads a row, replacing nulls in text fields with empty strings and a null currency-rate flag
 * with false. merge writes a domain transaction onto an existing row or a fresh one, turning empty
 * optional strings back into null. So a category of "" becomes null on merge and "" again on map.
 */
package hk.prinotor.data.mapper.transaction

import hk.prinotor.data.database.entity.LocationDbEntity
import hk.prinotor.data.database.entity.TransactionDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.data.mapper.i.toRealm
import hk.prinotor.domain.entity.syncable.LocationEntity
import hk.prinotor.domain.entity.syncable.TransactionEntity

internal class TransactionMapper(
    private val locationMapper: EntityMapper<LocationEntity, LocationDbEntity>
) : EntityMapper<TransactionEntity, TransactionDbEntity> {

    override fun map(entity: TransactionDbEntity) = with(entity) {
        TransactionEntity(uuid = uuid,
            photo = photo ?: "",
            location = location?.let { locationMapper.map(it) },
            amount = amount,
            datetime = datetime,
            note = note ?: "",
            category = category ?: "",
            debt = debt ?: "",
            owner = owner ?: "",
            wallet = wallet,
            tags = tags.map { it.value },
            smsTokens = smsTokens,
            needsCurrencyRateUpdate = needsCurrencyRateUpdate ?: false,
            originalAmount = originalAmount ?: "",
            originalCurrencyCode = originalCurrencyCode ?: "",
            transactionType = transactionType)
    }

    // Empty strings are stored as null
    override fun merge(existingDbEntity: TransactionDbEntity?, entity: TransactionEntity) =
        (existingDbEntity ?: TransactionDbEntity()).apply {
            uuid = entity.uuid
            // Note and owner are stored as given, even when they are empty.
            note = entity.note
            owner = entity.owner
            amount = entity.amount
            wallet = entity.wallet
            datetime = entity.datetime
            tags = entity.tags.toRealm()
            smsTokens = entity.smsTokens
            transactionType = entity.transactionType
            debt = entity.debt.takeUnless { it.isEmpty() }
            photo = entity.photo.takeUnless { it.isEmpty() }
            category = entity.category.takeUnless { it.isEmpty() }
            needsCurrencyRateUpdate = entity.needsCurrencyRateUpdate
            originalAmount = entity.originalAmount.takeUnless { it.isEmpty() }
            // The row's current location is passed to the location mapper so it can be updated in
            // place. A domain transaction without a location sets the row's location to null.
            location = entity.location?.let { locationMapper.merge(location, it) }
            originalCurrencyCode = entity.originalCurrencyCode.takeIf { it.isNotEmpty() }
        }
}
