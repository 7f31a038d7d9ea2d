/*
 * Hosts the settings tab by creating a SettingsTabNavigator on the child fragment manager, then
 * replacing the screen with SETTINGS as the default.
 */
package hk.prinotor.app.settings

import hk.prinotor.R
import hk.prinotor.app.main.navigation.LocalNavigator
import hk.prinotor.app.main.tabs.base.BaseTabFragmentContainer

class SettingsTabContainer : BaseTabFragmentContainer() {

	override fun createNavigator(): LocalNavigator =
		SettingsTabNavigator(requireActivity(), childFragmentManager, R.id.fragmentContainer)

	override fun createDefaultScreen() {
		router.replaceScreen(SettingsTabScreens.SETTINGS)
	}
}
