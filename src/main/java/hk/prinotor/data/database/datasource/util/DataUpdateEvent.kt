package hk.prinotor.data.database.datasource.util

/**
 * A stateless singleton with no members, usable as a marker value.
 */
object DataUpdateEvent
