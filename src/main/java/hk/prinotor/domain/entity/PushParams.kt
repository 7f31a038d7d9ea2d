/*
 * Holds a push token and a user id, and either can be left out when the object is built.
 */
package hk.prinotor.domain.entity

data class PushParams(val pushToken: String = "", val userId: String = "")
