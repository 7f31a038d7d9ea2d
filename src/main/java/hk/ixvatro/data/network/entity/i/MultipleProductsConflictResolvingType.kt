/*
 * Holds the wire string for the alert_user conflict-resolution mode.
 */
package hk.ixvatro.data.network.entity.i

object MultipleProductsConflictResolvingType {
    const val ALERT_USER = "alert_user"
}
