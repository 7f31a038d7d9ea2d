/*
 * Declares an initialize call and a read-only becameOnline flag.
 */
package hk.prinotor.domain.manager

interface ConnectivityManager {

    val becameOnline: Boolean

    fun initialize()
}
