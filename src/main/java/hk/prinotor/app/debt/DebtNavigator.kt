/*
 * Maps router screen keys to debt screens. The create, edit and closed keys build activity intents
 * that carry the router payload as an argument. The list and history-list keys build fragments
 * with the payload in their arguments. Any other key makes both methods return null.
 */
package hk.prinotor.app.debt

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import hk.prinotor.app.common.view.putArguments
import hk.prinotor.app.debt.closed.view.ClosedDebtActivity
import hk.prinotor.app.debt.create.view.CreateDebtActivity
import hk.prinotor.app.debt.edit.view.EditDebtActivity
import hk.prinotor.app.debt.groups.history.DebtGroupsHistoryFragment
import hk.prinotor.app.debt.groups.list.view.DebtGroupsListFragment
import ru.terrakok.cicerone.android.SupportAppNavigator

/**
 * [SupportAppNavigator] implementation for switching between debt screens.
 */
class DebtNavigator(
    private val activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containedId: Int
) : SupportAppNavigator(activity, fragmentManager, containedId) {

    /**
     * The payload is force-unwrapped for every activity key, so navigating to these screens
     * without data throws NullPointerException.
     */
    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? =
            when (screenKey) {

                DebtScreens.CREATE -> {
                    Intent(activity, CreateDebtActivity::class.java).apply {
                        // The create screen reads its payload under a literal BUNDLE_I_LEND key,
                        // while edit and closed use the shared debt-UUID key.
                        putArguments("BUNDLE_I_LEND" to data!!)
                    }
                }
                DebtScreens.EDIT -> {
                    Intent(activity, EditDebtActivity::class.java).apply {
                        putArguments(DebtBundleContract.BUNDLE_DEBT_UUID to data!!)
                    }
                }
                DebtScreens.CLOSED -> {
                    Intent(activity, ClosedDebtActivity::class.java).apply {
                        putArguments(DebtBundleContract.BUNDLE_DEBT_UUID to data!!)
                    }
                }
                else -> null
            }

    override fun createFragment(screenKey: String?, data: Any?): Fragment? = when (screenKey) {

        DebtScreens.LIST -> {
            // bundleOf picks the bundle entry type from the payload's runtime type and rejects
            // unsupported types with IllegalArgumentException.
            val firstTabIsILend = data!!

            DebtGroupsListFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                        "BUNDLE_FIRST_TAB_IS_I_LEND" to firstTabIsILend)
            }
        }
        DebtScreens.HISTORY_LIST -> {
            // The history list stores its payload under the same literal BUNDLE_I_LEND key that
            // the create screen uses.
            val willReturnIHave = data!!

            DebtGroupsHistoryFragment::class.java.newInstance().apply {
                arguments = bundleOf(
                        "BUNDLE_I_LEND" to willReturnIHave)
            }
        }

        else -> null
    }
}
