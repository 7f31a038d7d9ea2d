/*
 * Builds the intent for the parent-categories screen and sends every other screen key to
 * GlobalNavigator, which is set up with RESULT_OK.
 */
package hk.prinotor.app.category.common

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import hk.prinotor.app.category.parent.ParentCategoriesActivity
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.putArguments

class CategoryNavigator(activity: FragmentActivity, fragmentManager: FragmentManager)
    : GlobalNavigator(activity, fragmentManager, Activity.RESULT_OK) {

    override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
        return if (screenKey == "PARENT_CATEGORIES_SCREEN") {
            // data must be a list whose first two items become the wallet and incomes arguments,
            // and fewer items throw.
            val arguments = (data as List<String>)
            val intent = Intent(activity, ParentCategoriesActivity::class.java)
            intent.putArguments("BUNDLE_WALLET" to arguments[0], "BUNDLE_INCOMES" to arguments[1])
            intent
        } else {
            super.createActivityIntent(screenKey, data)
        }
    }
}
