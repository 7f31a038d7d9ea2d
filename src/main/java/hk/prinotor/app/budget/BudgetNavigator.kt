/*
 * Maps budget screen keys to the fragments and activities that show them, passing a budget UUID
 * under "BUDGET_UUID"-style bundle keys where a screen needs one. Any key this class does not
 * match is handed to GlobalNavigator's own implementation.
 */
package hk.prinotor.app.budget

import android.content.Intent
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import hk.prinotor.app.budget.create.view.CreateBudgetActivity
import hk.prinotor.app.budget.details.view.BudgetDetailsFragment
import hk.prinotor.app.budget.edit.view.EditBudgetActivity
import hk.prinotor.app.budget.groups.view.BudgetsGroupsFragment
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.putArguments

class BudgetNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int
) : GlobalNavigator(activity, fragmentManager, containerId) {

    /**
     * A new fragment is built on every call. The list screen gets an empty argument bundle. The
     * details screen requires data to be non-null, because data!! throws a NullPointerException
     * otherwise.
     */
    override fun createFragment(screenKey: String?, data: Any?): Fragment? {
        return when (screenKey) {
            BudgetScreens.LIST -> BudgetsGroupsFragment().apply { arguments = bundleOf() }
            BudgetScreens.DETAILS -> BudgetDetailsFragment().apply {
                arguments = bundleOf("BUNDLE_BUDGET_UUID" to data!!)
            }
            else -> super.createFragment(screenKey, data)
        }
    }

    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
        return when (screenKey) {
            // Only the edit screen carries the budget UUID; the create screen starts with no
            // extras.
            BudgetScreens.CREATE -> Intent(activity, CreateBudgetActivity::class.java)
            BudgetScreens.EDIT -> Intent(activity, EditBudgetActivity::class.java)
                .apply { putArguments("BUNDLE_BUDGET_UUID" to data) }
            else -> super.createActivityIntent(screenKey, data)
        }
    }
}
