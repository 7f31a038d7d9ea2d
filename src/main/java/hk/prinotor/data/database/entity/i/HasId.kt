/*
 * Contract for entities identified by a mutable, non-null string uuid.
 */
package hk.prinotor.data.database.entity.i

interface HasId {
    var uuid: String
}
