/*
 * Contract exposing only a disconnect call, taking no arguments and returning nothing.
 */
package hk.prinotor.domain.billing.adapty

interface ConnectableAdaptyPaywallFactory {
    fun disconnect()
}
