/*
 * Contract for entities with a mutable flag that marks them as deleted.
 */
package hk.prinotor.data.database.entity.i

interface Deletable {
    var isDeleted: Boolean
}
