/*
 * Converts the current user between its stored record and its domain object in both directions.
 * map reads a record into a new domain object, and merge writes a domain object into a record,
 * reusing the given one when present. Both directions hand the nested subscription to the injected
 * subscription mapper.
 */
package hk.prinotor.data.mapper.user

import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.CurrentUserEntity
import hk.prinotor.domain.entity.syncable.SubscriptionEntity

class CurrentUserMapper(
    private val subscriptionMapper: EntityMapper<SubscriptionEntity, SubscriptionDbEntity>
) : EntityMapper<CurrentUserEntity, CurrentUserDbEntity> {

    override fun map(entity: CurrentUserDbEntity): CurrentUserEntity {
        // A record with a null subscription yields a default SubscriptionEntity(), so the domain
        // object is always given a non-null subscription.
        return CurrentUserEntity(
            uuid = entity.uuid,
            name = entity.name,
            email = entity.email,
            color = entity.color,
            subscription = entity.subscription?.let { subscriptionMapper.map(it) } ?: SubscriptionEntity(),
            registrationDate = entity.registrationDate
        )
    }

    override fun merge(existingDbEntity: CurrentUserDbEntity?, entity: CurrentUserEntity): CurrentUserDbEntity {
        // With no existing record a new one is created; otherwise the caller's record is modified
        // and returned as the same instance.
        val dbEntity = existingDbEntity ?: CurrentUserDbEntity()
        with(dbEntity) {
            uuid = entity.uuid
            name = entity.name
            email = entity.email
            color = entity.color
            registrationDate = entity.registrationDate
            // The record's current subscription, possibly null, is passed as the existing entity
            // to merge into, so subscriptionMapper decides whether to reuse or create it.
            subscription = subscriptionMapper.merge(subscription, entity.subscription)
        }
        return dbEntity
    }
}
