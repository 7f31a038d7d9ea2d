/*
 * Contract for entities exposing a mutable, non-null string title.
 */
package hk.prinotor.data.database.entity.i

interface HasTitle {
    var title: String
}
