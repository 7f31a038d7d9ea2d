/*
 * Builds a new stored current-user record from the server's user data on every call, with no merge
 * step. Plain fields are copied as they are, and the nested subscription goes through the injected
 * mapper into its stored form.
 */
package hk.prinotor.data.mapper.user

import hk.prinotor.data.database.entity.init.user.CurrentUserDbEntity
import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity
import hk.prinotor.data.mapper.i.DataMapper
import hk.prinotor.data.network.entity.CurrentUserNetworkEntity
import hk.prinotor.domain.entity.syncable.SubscriptionEntity

class CurrentUserNetToDbMapper(
    private val subscriptionMapper: DataMapper<SubscriptionEntity, SubscriptionDbEntity>
) : DataMapper<CurrentUserNetworkEntity, CurrentUserDbEntity> {

    override fun map(entity: CurrentUserNetworkEntity): CurrentUserDbEntity {
        return CurrentUserDbEntity(
            uuid = entity.uuid,
            name = entity.name,
            email = entity.email,
            color = entity.color,
            subscription = subscriptionMapper.map(entity.subscription),
            registrationDate = entity.registrationDate
        )
    }
}
