/*
 * Maps Cicerone screen keys to Android destinations for the tag screens. It never creates
 * fragments, and only the edit-tag key produces an activity intent.
 */
package hk.prinotor.app.tag

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import hk.prinotor.app.common.view.putArguments
import hk.prinotor.app.tag.edit.EditTagActivity
import ru.terrakok.cicerone.android.SupportAppNavigator

class TagsNavigator(
  private val activity: FragmentActivity,
  fragmentManager: FragmentManager
) : SupportAppNavigator(activity, fragmentManager, -1) {

  override fun createFragment(screenKey: String?, data: Any?): Fragment? {
    return null
  }

  override fun createActivityIntent(screenKey: String?, data: Any?): Intent? {
    return when (screenKey) {
      TagsScreens.EDIT_TAG -> {
        // data must be a list holding the tag UUID first and the wallet UUID second. A non-list
        // throws at the cast, and a shorter list throws at the index.
        val args = (data as List<String?>)
        return Intent(activity, EditTagActivity::class.java).apply {
          putArguments(
            "TAG_UUID" to args[0],
            "WALLET_UUID" to args[1]
          )
        }
      }
      else -> null
    }
  }

}
