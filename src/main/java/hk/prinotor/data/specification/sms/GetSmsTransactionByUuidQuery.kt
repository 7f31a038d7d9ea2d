/*
 * Narrows a caller-supplied Realm query to SMS transactions with the given uuid and leaves running
 * it to the caller.
 */
package hk.prinotor.data.specification.sms

import hk.prinotor.data.database.entity.SmsTransactionDbEntity
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmQuery

/**
 * Get single sms transaction from the database.
 */
class GetSmsTransactionByUuidQuery(private val uuid: String) :
    RealmQuerySpecification<SmsTransactionDbEntity>() {

    override fun apply(query: RealmQuery<SmsTransactionDbEntity>): RealmQuery<SmsTransactionDbEntity> {
        // Deleted rows are not excluded by this query.
        return query.equalTo("uuid", uuid)
    }

}
