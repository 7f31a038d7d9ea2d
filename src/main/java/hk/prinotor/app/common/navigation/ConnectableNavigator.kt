/*
 * A navigator that its holder can detach by calling disconnect.
 */
package hk.prinotor.app.common.navigation

interface ConnectableNavigator {
    fun disconnect()
}
