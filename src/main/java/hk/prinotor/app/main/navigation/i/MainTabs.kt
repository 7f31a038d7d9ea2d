/*
 * Screen keys that TabContainerNavigator matches in Replace commands to choose a tab.
 */
package hk.prinotor.app.main.navigation.i

object MainTabs {
    const val REPORTS_TAB = "REPORTS_TAB"
    const val TRANSACTIONS_TAB = "TRANSACTIONS_TAB"
    const val SUMMARY_TAB = "SUMMARY_TAB"
    const val SETTINGS_TAB = "SETTINGS_TAB"
}
