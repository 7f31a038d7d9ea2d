/*
 * Maps settings-tab screen keys to what the router opens. Three wallet keys become Activity
 * intents, and eight keys become fragments created with an empty arguments bundle. Any other key
 * falls back to LocalNavigator's own mapping. Forward commands that open SupportFragment,
 * AboutAppFragment or UserSettingsFragment get a fade for both push and pop. Other commands and
 * target fragments leave the transaction's animations unchanged. The class is open so it can be
 * subclassed.
 */
package hk.prinotor.app.settings

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import hk.prinotor.R
import hk.prinotor.app.appwidget.params.view.AppWidgetParamsFragment
import hk.prinotor.app.category.wallet.all.WalletCategoriesActivity
import hk.prinotor.app.debug.view.DebugFragment
import hk.prinotor.app.main.navigation.LocalNavigator
import hk.prinotor.app.privacy.params.view.PrivacyParamsFragment
import hk.prinotor.app.settings.about.AboutAppFragment
import hk.prinotor.app.settings.menu.view.SettingsFragment
import hk.prinotor.app.settings.user.view.UserSettingsFragment
import hk.prinotor.app.sms.params.view.SmsParamsFragment
import hk.prinotor.app.support.SupportFragment
import hk.prinotor.app.tag.list.WalletTagsActivity
import hk.prinotor.app.users.list.view.WalletUsersActivity
import hk.prinotor.app.wallet.params.view.WalletParamsFragment
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

open class SettingsTabNavigator(
	activity: FragmentActivity,
	fragmentManager: FragmentManager,
	containerId: Int
) : LocalNavigator(activity, fragmentManager, containerId) {

	/**
	 * data is ignored for the three wallet activities and is only passed on to the superclass, so
	 * these activities start with no extras from this method.
	 */
	override fun createActivityIntent(screenKey: String?, data: Any?): Intent? =
		when (screenKey) {
			SettingsTabScreens.WALLET_CATEGORIES -> Intent(activity, WalletCategoriesActivity::class.java)
			SettingsTabScreens.WALLET_TAGS -> Intent(activity, WalletTagsActivity::class.java)
			SettingsTabScreens.WALLET_USERS -> Intent(activity, WalletUsersActivity::class.java)
			else -> super.createActivityIntent(screenKey, data)
		}

	/**
	 * No branch reads data, so these screens get nothing beyond the empty bundle. A null or
	 * unlisted key goes to the superclass.
	 */
	override fun createFragment(screenKey: String?, data: Any?): Fragment? =
		when (screenKey) {
			SettingsTabScreens.APPWIDGET_PARAMS -> newFragment<AppWidgetParamsFragment>()
			SettingsTabScreens.SETTINGS -> newFragment<SettingsFragment>()
			SettingsTabScreens.SMS_SETTINGS -> newFragment<SmsParamsFragment>()
			SettingsTabScreens.WALLET_PARAMS -> newFragment<WalletParamsFragment>()
			SettingsTabScreens.USER -> newFragment<UserSettingsFragment>()
			SettingsTabScreens.ABOUT_APP -> newFragment<AboutAppFragment>()
			SettingsTabScreens.PRIVACY -> newFragment<PrivacyParamsFragment>()
			SettingsTabScreens.DEBUG -> newFragment<DebugFragment>()
			else -> super.createFragment(screenKey, data)
		}

	// Instantiates the fragment reflectively and gives it an empty arguments bundle
	private inline fun <reified T : Fragment> newFragment(): Fragment =
		T::class.java.newInstance().apply { arguments = bundleOf() }

	override fun setupFragmentTransactionAnimation(
		command: Command?,
		currentFragment: Fragment?,
		nextFragment: Fragment?,
		fragmentTransaction: FragmentTransaction
	) {
		// Only Forward is handled, so replace and back transitions add no custom animation here.
		when (command) {
			is Forward -> {
				when (nextFragment) {
					is SupportFragment,
					is AboutAppFragment,
					is UserSettingsFragment -> {
						// The four resources are enter, exit, popEnter and popExit, so going back
						// from these screens also fades.
						fragmentTransaction.setCustomAnimations(
							R.anim.fade_in,
							R.anim.fade_out,
							R.anim.fade_in,
							R.anim.fade_out
						)
					}
					else -> return // skip animation
				}
			}
		}
	}
}
