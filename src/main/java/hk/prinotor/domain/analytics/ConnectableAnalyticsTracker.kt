/*
 * Declares a paired connect and disconnect, neither taking arguments nor returning anything.
 */
package hk.prinotor.domain.analytics

interface ConnectableAnalyticsTracker {

    fun connect()
    fun disconnect()
}
