/*
 * Marker interface with no members, giving entity types a common supertype.
 */
package hk.prinotor.data.database.entity.i

interface DbEntity
