/*
 * Hosts the reports tab and wires its own navigator into the tab's child fragment container.
 */
package hk.prinotor.app.reports

import hk.prinotor.R
import hk.prinotor.app.main.navigation.LocalNavigator
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer

class ReportsTabContainer : BaseTabFragmentContainer() {

    override fun createNavigator(): LocalNavigator =
        ReportsTabNavigator(requireActivity(), childFragmentManager, R.id.fragmentContainer)

    /**
     * Opens the list as the tab's first screen, replacing rather than pushing.
     */
    override fun createDefaultScreen() = router.replaceScreen(ReportScreens.LIST)
}
