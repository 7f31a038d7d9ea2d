/*
 * Builds fragments for the filter flow's routing commands inside one container and never creates
 * activity intents. Back from the params fragment calls exit(). Any other command goes first to a
 * SelectableNavigator on the same container. It reaches the base navigator only if that call does
 * not report true.
 */
package hk.prinotor.app.transaction.filter.navigation

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import hk.prinotor.app.common.navigation.navigators.NavigatorUtils
import hk.prinotor.app.selectable.SelectableNavigator
import hk.prinotor.app.transaction.filter.params.FilterParamsFragment
import ru.terrakok.cicerone.android.SupportAppNavigator
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command

class FilterNavigator(
    activity: FragmentActivity?,
    private val container: Int
) : SupportAppNavigator(activity, container) {

    private val fm: FragmentManager? = activity?.supportFragmentManager
    private val selectableNavigator = SelectableNavigator(activity, container)

    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
        return null
    }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        // Null data returns no fragment for any key, so the params screen always gets a filter
        // argument.
        return if (data == null) null
        else when (screenKey) {
            FilterScreens.PARAMS -> {
                FilterParamsFragment().apply {
                    arguments = bundleOf("BUNDLE_FILTER" to data)
                }
            }
            else -> null
        }
    }

    override fun applyCommand(command: Command?) {
        // Back on the params screen leaves the whole filter flow
        if (command != null && command is Back) {
            // The fragment now in the container decides whether Back leaves the flow.
            val f = fm?.findFragmentById(container)
            if (f != null) {
                if (f is FilterParamsFragment) {
                    exit()
                    return
                }
            }
        }

        if (NavigatorUtils.navigate { selectableNavigator.applyCommand(command) }) return
        NavigatorUtils.navigate { super.applyCommand(command) }
    }
}
