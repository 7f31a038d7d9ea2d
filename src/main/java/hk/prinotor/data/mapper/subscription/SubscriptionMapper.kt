/*
 * Converts stored subscription settings into the domain form, which holds two plain maps (push and
 * email), and writes them back as Realm lists. Reading goes through toPlainMap below. Writing goes
 * through toRealmMap, which is shared with SubscriptionNetToDbMapper.
 */
package hk.prinotor.data.mapper.subscription

import hk.prinotor.data.database.entity.init.user.SubscriptionDbEntity
import hk.prinotor.data.database.entity.misc.SubscriptionEntryDbEntity
import hk.prinotor.data.mapper.i.EntityMapper
import hk.prinotor.domain.entity.syncable.SubscriptionEntity
import io.realm.RealmList

class SubscriptionMapper : EntityMapper<SubscriptionEntity, SubscriptionDbEntity>, SubscriptionMapperUtils {
    /**
     * A null push or email list reads back as an empty map, never null.
     */
    override fun map(entity: SubscriptionDbEntity) = SubscriptionEntity(
        entity.push?.toPlainMap() ?: emptyMap(), entity.email?.toPlainMap() ?: emptyMap()
    )

    override fun merge(existingDbEntity: SubscriptionDbEntity?, entity: SubscriptionEntity) =
        (existingDbEntity ?: SubscriptionDbEntity()).also {
            it.push = entity.push.toRealmMap()
            it.email = entity.email.toRealmMap()
        }

    /**
     * An entry is dropped if its key, item, item value or translation is null. If two entries
     * share a key, toMap keeps the later one. For example, entries a, b(null translation), a' give
     * {a: a'}.
     */
    private fun RealmList<SubscriptionEntryDbEntity>.toPlainMap(): Map<String, SubscriptionEntity.SubscriptionEntry> =
        mapNotNull { entry ->
            entry.key?.value?.let { key ->
                entry.item?.let { item ->
                    item.value?.value?.let { value ->
                        item.translation?.value?.let { translation ->
                            key to SubscriptionEntity.SubscriptionEntry(value, translation)
                        }
                    }
                }
            }
        }.toMap()

}
