/*
 * Extends the settings tab navigator so that Back on the widget parameters screen finishes the
 * whole activity instead of navigating within it. Every other command, and Back on any other
 * screen, goes to the parent navigator.
 */
package hk.prinotor.app.appwidget.params

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsFragment
import hk.prinotor.app.settings.SettingsTabNavigator
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command

class AppWidgetParamsNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    private val containerId: Int
) : SettingsTabNavigator(activity, fragmentManager, containerId) {

    override fun applyCommand(command: Command?) {
        if (command is Back) {
            // The fragment currently in the container decides the outcome; the parent is skipped
            // only when that fragment is the params screen.
            val screen = fragmentManager.findFragmentById(containerId)
            if (screen is AppWidgetParamsFragment) {
                activity.finish()
                return
            }
        }

        super.applyCommand(command)
    }
}
