/*
 * Stores SMS sources as one whole set: putAll deletes every existing source before writing the new
 * list in one transaction.
 */
package hk.prinotor.data.database.datasource

import hk.prinotor.data.database.datasource.base.Datasource
import hk.prinotor.data.database.entity.sms.SmsSourceDbEntity

class SmsSourcesDataSource : Datasource<SmsSourceDbEntity>(entity = SmsSourceDbEntity::class) {
    /**
     * Counts the rows in Realm and narrows the Long result to Int.
     */
    val sourcesCount get() = realm { it.where(instance.javaClass).count() }.toInt()

    override fun putAll(entities: List<SmsSourceDbEntity>) {
        realmTransaction { realm ->
            realm.delete(SmsSourceDbEntity::class.java)
            performPutAll(realm, entities)
        }
    }
}
