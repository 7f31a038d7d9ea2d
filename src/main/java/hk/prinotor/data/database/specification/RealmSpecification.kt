/*
 * Specification that runs against a whole Realm and may return null; klassInstance is lateinit and
 * must be assigned before a subclass's apply reads it.
 */
package hk.prinotor.data.database.specification

import hk.prinotor.domain.repository.specification.Specification

import io.realm.Realm
import io.realm.RealmObject

abstract class RealmSpecification<D> : Specification {
    lateinit var klassInstance: RealmObject
    abstract fun apply(realm : Realm) : D?
}
