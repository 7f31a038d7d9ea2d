/*
 * String constants for two user access levels, owner and full.
 */
package hk.prinotor.domain.entity

object UserAccessLevel {
    const val OWNER = "owner"
    const val FULL = "full"
}
