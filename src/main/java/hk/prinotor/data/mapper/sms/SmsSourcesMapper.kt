/*
 * Converts stored SMS source rows into domain SMS sources and back. On merge, an existing database
 * row is updated in place, or a new one is created when none is passed.
 */
package hk.prinotor.data.mapper.sms

import hk.prinotor.data.database.entity.sms.SmsSourceDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.sms.SmsSourceEntity

class SmsSourcesMapper : EntityMapper<SmsSourceEntity, SmsSourceDbEntity> {
    override fun map(entity: SmsSourceDbEntity) = with(entity) {
        // Every source read from the database gets the fourth constructor argument set to true.
        SmsSourceEntity(threadId, name, text, true)
    }

    override fun merge(existingDbEntity: SmsSourceDbEntity?, entity: SmsSourceEntity) =
        (existingDbEntity ?: SmsSourceDbEntity()).apply {
            name = entity.sourceName
            text = entity.sourceText
            threadId = entity.threadId
        }

}
