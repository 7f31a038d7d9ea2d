/*
 * Drives navigation inside a report activity. Back is handled here: it pops the child back stack,
 * or finishes the activity when the stack is empty. Any other command is tried on a
 * ReportsTabNavigator, then a SelectableNavigator, then the Cicerone base. It stops at the first
 * one whose NavigatorUtils.navigate call returns true.
 */
package hk.prinotor.app.reports.common

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import hk.prinotor.app.common.navigation.navigators.NavigatorUtils
import hk.prinotor.app.reports.ReportsTabNavigator
import hk.prinotor.app.selectable.SelectableNavigator
import ru.terrakok.cicerone.android.SupportAppNavigator
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command

class ReportNavigator(
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    containerId: Int
) : SupportAppNavigator(activity, fragmentManager, containerId) {

    /**
     * Both delegates get the same activity and container as this navigator, so the screens they
     * open share one host.
     */
    private val selectableNavigator = SelectableNavigator(activity, containerId)
    private val reportTabNavigator = ReportsTabNavigator(activity, fragmentManager, containerId)

    override fun applyCommand(command: Command) {
        if (command is Back) {
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStackImmediate()
            } else {
                activity.finish()
            }
            return
        }

        if (NavigatorUtils.navigate { reportTabNavigator.applyCommand(command) }) return
        if (NavigatorUtils.navigate { selectableNavigator.applyCommand(command) }) return
        NavigatorUtils.navigate { super.applyCommand(command) }
    }

    /**
     * Returning null from both factories means the base class resolves no screen keys of its own;
     * only the delegates map keys to screens.
     */
    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
        return null
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return null
    }
}
