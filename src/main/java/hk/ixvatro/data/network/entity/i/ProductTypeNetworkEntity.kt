/*
 * Holds the product_type strings; isConsumable compares against CONSUMABLE.
 */
package hk.ixvatro.data.network.entity.i

object ProductTypeNetworkEntity {
    const val SUBSCRIPTION = "subscription"
    const val NON_CONSUMABLE = "non_consumable"
    const val CONSUMABLE = "consumable"
}
