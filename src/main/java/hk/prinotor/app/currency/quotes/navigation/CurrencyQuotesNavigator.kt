/*
 * Turns screen keys into fragments for the currency quotes flow and changes how Back behaves.
 * createFragment needs CurrencyQuotesScreenParams as data. It puts the params in a bundle under
 * CurrencyQuoteScreens.ARG_KEY and attaches that bundle to a new list or search fragment. No
 * activity intent is ever built. applyCommand finishes the activity on Back when the list fragment
 * is showing, and hands every other case to GlobalNavigator.
 */
package hk.prinotor.app.currency.quotes.navigation

import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.currency.quotes.list.view.fragment.CurrencyQuotesFragment
import hk.prinotor.app.currency.quotes.search.view.CurrencyQuotesSearchFragment

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command

class CurrencyQuotesNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    private val containerId: Int
) : GlobalNavigator(activity, fragmentManager, containerId) {

    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? = null

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        // Any other data type, or null, gives no fragment, whatever the screen key is.
        if(data !is CurrencyQuotesScreenParams) return null

        val arguments = bundleOf(CurrencyQuoteScreens.ARG_KEY to data)

        // An unknown key returns null from the method itself instead of giving the when a value.
        val fragment: Fragment = when (screenKey) {
            CurrencyQuoteScreens.LIST -> {
                val fragment = CurrencyQuotesFragment::class.java.newInstance()
                fragment.arguments = arguments
                fragment
            }
            CurrencyQuoteScreens.SEARCH -> {
                val fragment = CurrencyQuotesSearchFragment::class.java.newInstance()
                fragment.arguments = arguments
                fragment
            }
            else -> return null
        }
        return fragment
    }

    override fun applyCommand(command: Command?) {
        when (command) {
            is Back -> {
                // The fragment in containerId is the one on screen, so Back on the list closes the
                // whole activity rather than popping a screen.
                val currentFragment = fragmentManager.findFragmentById(containerId)
                when (currentFragment) {
                    is CurrencyQuotesFragment -> activity.finish()
                    else -> super.applyCommand(command)
                }
            }
            else -> super.applyCommand(command)
        }
    }

}
