/*
 * Builds a new subscription database row from the domain entity, converting push and email through
 * the shared toRealmMap.
 */
package hk.prinotor.data.mapper.subscription

import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.domain.entity.syncable.SubscriptionEntity

class SubscriptionNetToDbMapper : DataMapper<SubscriptionEntity, SubscriptionDbEntity>, SubscriptionMapperUtils {
    /**
     * Always creates a fresh row. Unlike SubscriptionMapper.merge, no existing row is reused.
     */
    override fun map(entity: SubscriptionEntity) =
        SubscriptionDbEntity(
            push = entity.push.toRealmMap(),
            email = entity.email.toRealmMap()
        )
}
