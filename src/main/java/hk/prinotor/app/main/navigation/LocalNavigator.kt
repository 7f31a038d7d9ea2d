/*
 * Base navigator for nested containers that keeps GlobalNavigator's behaviour but hands exit to
 * the hosting activity's router.
 */
package hk.prinotor.app.main.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.main.navigation.i.RouterHolder

abstract class LocalNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
) : GlobalNavigator(activity, fragmentManager, containerId) {

    /**
     * Does nothing if the activity is not a RouterHolder.
     */
    override fun exit() {
        (activity as? RouterHolder)?.router?.exit()
    }
}
