/*
 * Adds no behaviour of its own and passes its constructor arguments unchanged to LocalNavigator.
 */
package hk.prinotor.app.main.tabs.transactions

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import hk.prinotor.app.main.navigation.LocalNavigator

class TransactionsTabNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int
) : LocalNavigator(activity, fragmentManager, containerId)
