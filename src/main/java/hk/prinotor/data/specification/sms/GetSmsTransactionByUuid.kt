/*
 * Looks up a single SMS transaction by uuid directly against an open Realm, returning null when
 * nothing matches.
 */
package hk.prinotor.data.specification.sms

import hk.prinotor.data.database.entity.SmsTransactionDbEntity
import hk.prinotor.data.database.specification.RealmSpecification
import io.realm.Realm

/**
 * Get single sms transaction from the database in current Realm transaction.
 */
class GetSmsTransactionByUuid(private val uuid: String) :
    RealmSpecification<SmsTransactionDbEntity>() {

    override fun apply(realm: Realm): SmsTransactionDbEntity? {
        // The queried class is the runtime class of klassInstance, and findFirst gives the first
        // match or null.
        val result = realm.where(klassInstance::class.java).equalTo("uuid", uuid).findFirst()
        return if (result is SmsTransactionDbEntity) {
            result
        } else {
            null
        }
    }

}
