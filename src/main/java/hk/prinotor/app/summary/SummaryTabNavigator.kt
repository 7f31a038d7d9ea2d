/*
 * Maps summary-tab screen keys to fragments or activity intents and routes navigation commands.
 * applyCommand offers each command first to the budget navigator, then to the debt navigator, and
 * finally to the base LocalNavigator. It stops at the first one whose NavigatorUtils.navigate call
 * reports true. Screen data is packed into fragment bundles under "BUNDLE_SPINNER_MODE" and, for
 * categories, also under "dataKey".
 */
package hk.prinotor.app.summary

import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import hk.prinotor.app.budget.BudgetNavigator
import hk.prinotor.app.common.navigation.navigators.NavigatorUtils
import hk.prinotor.app.debt.DebtNavigator
import hk.prinotor.app.main.navigation.LocalNavigator
import hk.prinotor.app.summary.entities.categories.AllCategoriesFragment
import hk.prinotor.app.summary.entities.tags.AllTagsFragment
import hk.prinotor.app.summary.entities.users.AllUsersFragment
import hk.prinotor.app.summary.view.SummaryFragment
import hk.prinotor.app.wallet.create.view.CreateWalletActivity

import ru.terrakok.cicerone.commands.Command

class SummaryTabNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int
) : LocalNavigator(activity, fragmentManager, containerId) {

    private val budgetNavigator = BudgetNavigator(
        activity, fragmentManager, containerId
    )

    private val debtsNavigator = DebtNavigator(
        activity, fragmentManager, containerId
    )

    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        when (screenKey) {
            SummaryTabScreens.SUMMARY -> {
                return SummaryFragment().apply {
                    arguments = bundleOf()
                }
            }

            SummaryTabScreens.CATEGORIES -> {
                // The data must be an AllCategoriesArgument. Any other type casts to null, which
                // leaves spinnerPosition null and makes entitiesData throw. The date may be null.
                val categoriesArgument = (data as? AllCategoriesArgument)
                return AllCategoriesFragment().apply {
                    arguments = bundleOf(
                        entitiesData(categoriesArgument?.spinnerPosition),
                        "dataKey" to categoriesArgument?.date
                    )
                }
            }

            // The users and tags screens receive data unchanged, which is the spinner position Int
            // sent by EntityNavigator.
            SummaryTabScreens.USERS -> return AllUsersFragment().apply {
                arguments = bundleOf(entitiesData(data))
            }

            SummaryTabScreens.TAGS -> return AllTagsFragment().apply {
                arguments = bundleOf(entitiesData(data))
            }
        }
        // Keys not handled here, including WALLET_CREATE, fall through to LocalNavigator's
        // fragment creation.
        return super.createFragment(screenKey, data)
    }

    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
        return when (screenKey) {
            SummaryTabScreens.WALLET_CREATE -> Intent(activity, CreateWalletActivity::class.java)
            else -> super.createActivityIntent(screenKey, data)
        }
    }

    /**
     * The !! requires non-null data and throws a NullPointerException when it is missing.
     */
    private fun entitiesData(data: Any?): Pair<String, Any> =
        "BUNDLE_SPINNER_MODE" to data!!

    /**
     * The order of these checks decides which navigator wins when more than one could handle the
     * same command.
     */
    override fun applyCommand(command: Command?) {
        if (NavigatorUtils.navigate { budgetNavigator.applyCommand(command) }) {
            return
        }

        if (NavigatorUtils.navigate { debtsNavigator.applyCommand(command) }) {
            return
        }

        // Fall back to the default command handling
        NavigatorUtils.navigate { super.applyCommand(command) }
    }
}
