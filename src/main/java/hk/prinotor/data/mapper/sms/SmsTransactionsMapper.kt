/*
 * Converts stored SMS transaction rows into domain transactions and back. On merge, all six stored
 * fields are copied onto an existing row, or onto a fresh row when the given one is null.
 */
package hk.prinotor.data.mapper.sms

import hk.prinotor.data.database.entity.SmsTransactionDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.sms.SmsTransactionEntity

class SmsTransactionsMapper : EntityMapper<SmsTransactionEntity, SmsTransactionDbEntity> {
    override fun map(entity: SmsTransactionDbEntity) = with(entity) {
        SmsTransactionEntity(uuid, amount, datetime, smsText, tokens, currencyCode)
    }

    override fun merge(existingDbEntity: SmsTransactionDbEntity?, entity: SmsTransactionEntity) =
        (existingDbEntity ?: SmsTransactionDbEntity()).apply {
            uuid = entity.uuid
            amount = entity.amount
            smsText = entity.smsText
            datetime = entity.datetime
            // Merge writes the column from tokensString, while map hands the stored tokens value
            // straight back to the domain constructor.
            tokens = entity.tokensString
            currencyCode = entity.currencyCode
        }
}
