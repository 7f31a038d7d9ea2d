/*
 * Holds the one conversion from a domain subscription map to a Realm list of entries. Both
 * subscription mappers mix it in so that database and network writes build identical lists.
 */
package hk.prinotor.data.mapper.subscription

import hk.prinotor.data.database.entity.init.user.SubscriptionItemDbEntity
import hk.prinotor.data.database.entity.misc.RealmBoolean
import hk.prinotor.data.database.entity.misc.RealmString
import hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity
import hk.prinotor.domain.entity.syncable.SubscriptionEntity
import io.realm.RealmList

interface SubscriptionMapperUtils {
    /**
     * An empty map yields null rather than an empty list. Otherwise each pair becomes one entry,
     * in the map's iteration order, with toggled and name wrapped in Realm boxes.
     */
    fun Map<String, SubscriptionEntity.SubscriptionEntry>.toRealmMap(): RealmList<SubscriptionEntryDbEntity>? =
        if (isEmpty()) null else RealmList<SubscriptionEntryDbEntity>().apply {
            this@toRealmMap.forEach { (key, subscriptionEntry) ->
                add(
                    SubscriptionEntryDbEntity(
                        RealmString(key), SubscriptionItemDbEntity(
                            RealmBoolean(subscriptionEntry.toggled),
                            RealmString(subscriptionEntry.name)
                        )
                    )
                )
            }
        }
}
