/*
 * Hosts the summary tab's child fragments, moving between them with a tab-local navigator and
 * opening the summary screen first.
 */
package hk.prinotor.app.summary.view

import hk.prinotor.R
import hk.prinotor.app.main.navigation.LocalNavigator
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer
import hk.prinotor.app.summary.SummaryTabNavigator

/**
 * Contains tab's children fragment for proper navigating between them
 */
class SummaryTabContainer : BaseTabFragmentContainer() {

    override fun createNavigator(): LocalNavigator =
        SummaryTabNavigator(activity!!, childFragmentManager, R.id.fragmentContainer)

    override fun createDefaultScreen() {
        // This replaces rather than pushes, so the summary screen becomes the tab's root.
        router.replaceScreen("SUMMARY_SCREEN")
    }
}
