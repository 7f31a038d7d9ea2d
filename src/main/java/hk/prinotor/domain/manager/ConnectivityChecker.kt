/*
 * Declares a single boolean online-status query for implementations.
 */
package hk.prinotor.domain.manager

interface ConnectivityChecker {

    fun isOnline(): Boolean

}
