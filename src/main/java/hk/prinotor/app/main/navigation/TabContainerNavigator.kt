/*
 * Switches the main screen between four tab container fragments by handling Cicerone commands
 * itself. A Replace whose screen key names a tab detaches the other three containers and attaches
 * the chosen one in one synchronous transaction, so hidden containers stay in the FragmentManager
 * with only their views torn down. Back finishes the activity, SystemMessage shows a toast, and
 * any other command goes to GlobalNavigator.
 */
package hk.prinotor.app.main.navigation

import android.view.View.NO_ID

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.toast
import hk.prinotor.app.main.navigation.i.MainTabs.REPORTS_TAB
import hk.prinotor.app.main.navigation.i.MainTabs.SETTINGS_TAB
import hk.prinotor.app.main.navigation.i.MainTabs.SUMMARY_TAB
import hk.prinotor.app.main.navigation.i.MainTabs.TRANSACTIONS_TAB

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Replace
import ru.terrakok.cicerone.commands.SystemMessage

/**
 * NO_ID is passed because the tab branches act on the given fragments through attach and detach
 * rather than on a container view; the four containers must already be added to fragmentManager
 * for these calls to work.
 */
class TabContainerNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    private val transactionsContainer: Fragment,
    private val summaryContainer: Fragment,
    private val settingsContainer: Fragment,
    private val reportsContainer: Fragment,
) : GlobalNavigator(
    activity = activity,
    fragmentManager = fragmentManager,
    containerId = NO_ID
) {
    override fun applyCommand(command: Command?) {
        // Back at this level closes the activity rather than moving between tabs.
        if (command is Back) {
            activity.finish()
        } else if (command is SystemMessage) {
            activity.toast(command.message)
        } else if (command is Replace) {
            // A Replace whose key is not one of the four tabs matches no branch and is dropped
            // without reaching super. For example, Replace(REPORTS_TAB) detaches summary, settings
            // and transactions and attaches reports.
            when (command.screenKey) {
                SETTINGS_TAB -> {
                    // commitNow runs the switch before applyCommand returns, and no back-stack
                    // entry is added, so a system back press does not undo a tab switch.
                    fragmentManager
                        .beginTransaction()
                        .detach(summaryContainer)
                        .detach(reportsContainer)
                        .detach(transactionsContainer)
                        .attach(settingsContainer)
                        .commitNow()
                }
                TRANSACTIONS_TAB -> {
                    fragmentManager
                        .beginTransaction()
                        .detach(reportsContainer)
                        .detach(summaryContainer)
                        .detach(settingsContainer)
                        .attach(transactionsContainer)
                        .commitNow()
                }
                SUMMARY_TAB -> {
                    fragmentManager
                        .beginTransaction()
                        .detach(reportsContainer)
                        .detach(settingsContainer)
                        .detach(transactionsContainer)
                        .attach(summaryContainer)
                        .commitNow()
                }
                REPORTS_TAB -> {
                    fragmentManager
                        .beginTransaction()
                        .detach(summaryContainer)
                        .detach(settingsContainer)
                        .detach(transactionsContainer)
                        .attach(reportsContainer)
                        .commitNow()
                }
            }
        } else {
            // Every remaining command type is delegated to GlobalNavigator.
            super.applyCommand(command)
        }
    }
}
