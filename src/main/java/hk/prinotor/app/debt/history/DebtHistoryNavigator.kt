/*
 * Maps the "DEBT_HISTORY_SCREEN" key to an intent that opens DebtHistoryActivity, with the screen
 * data passed as the debt UUID argument. Every other key is handed to the base navigator.
 */
package hk.prinotor.app.debt.history

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.putArguments
import hk.prinotor.app.debt.history.view.DebtHistoryActivity

open class DebtHistoryNavigator(activity: FragmentActivity) :
    GlobalNavigator(activity, activity.supportFragmentManager, -1) {

    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
        return if (screenKey == "DEBT_HISTORY_SCREEN") {
            Intent(activity, DebtHistoryActivity::class.java).also {
                // The data must not be null here, or the `!!` throws.
                it.putArguments("BUNDLE_DEBT_UUID" to data!!)
            }
        } else {
            super.createActivityIntent(screenKey, data)
        }
    }

}
