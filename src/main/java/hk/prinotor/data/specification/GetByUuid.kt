/*
 * Query filter that narrows any Realm type that has an id and a deletion flag to rows with the
 * given uuid, leaving out rows marked deleted.
 */
package hk.prinotor.data.specification

import hk.prinotor.data.database.entity.i.Deletable
import hk.prinotor.data.database.entity.i.HasId
import hk.prinotor.data.database.specification.RealmQuerySpecification
import io.realm.RealmObject
import io.realm.RealmQuery

class GetByUuid<T>(private val uuid: String) :
    RealmQuerySpecification<T>() where T : RealmObject, T : HasId, T : Deletable {
    override fun apply(query: RealmQuery<T>): RealmQuery<T> {
        return query
            .notEqualTo("isDeleted", true)
            .equalTo("uuid", uuid)
    }
}
