/*
 * Turns the debt-change screen key into an Intent for ChangeDebtActivity carrying two extras, and
 * hands every other key to the parent navigator.
 */
package hk.prinotor.app.debt.edit

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import hk.prinotor.app.common.view.putArguments
import hk.prinotor.app.debt.change.view.ChangeDebtActivity
import hk.prinotor.app.debt.history.DebtHistoryNavigator

class EditDebtNavigator(activity: FragmentActivity) : DebtHistoryNavigator(activity) {

    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
        // For the change key, data must be a List of at least two items, or the cast or indexing
        // throws.
        return when (screenKey) {
            "DEBT_CHANGE_SCREEN" -> {
                // data carries the reduce flag first and the debt uuid second
                val list = data as List<*>
                Intent(activity, ChangeDebtActivity::class.java).apply {
                    // The extra keys must match the ones ChangeDebtActivity reads.
                    putArguments(
                        "BUNDLE_DEBT_REDUCE" to list[0],
                        "BUNDLE_DEBT_UUID" to list[1]
                    )
                }
            }
            else -> return super.createActivityIntent(screenKey, data)
        }
    }
}
