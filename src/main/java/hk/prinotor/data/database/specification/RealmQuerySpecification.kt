/*
 * Specification whose apply receives a RealmQuery over D and hands back a RealmQuery of the same
 * type.
 */
package hk.prinotor.data.database.specification

import hk.prinotor.domain.repository.specification.Specification

import io.realm.RealmObject
import io.realm.RealmQuery

abstract class RealmQuerySpecification<D : RealmObject> : Specification {
    abstract fun apply(query : RealmQuery<D>) : RealmQuery<D>
}
