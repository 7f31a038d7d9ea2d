/*
 * Decides how leaving the premium screen ends. When this activity is the task root, it starts
 * MainActivity through an intent passed through clearTop, newTask and clearTask. Otherwise it just
 * finishes the activity and returns to the screen beneath it.
 */
package hk.prinotor.app.premium.common.view

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import hk.prinotor.app.common.navigation.navigators.GlobalNavigator
import hk.prinotor.app.common.view.clearTask
import hk.prinotor.app.common.view.clearTop
import hk.prinotor.app.common.view.newTask
import hk.prinotor.app.main.view.MainActivity

class PremiumScreenNavigator(
  activity: FragmentActivity,
  fragmentManager: FragmentManager,
  containerId: Int
) : GlobalNavigator(activity, fragmentManager, containerId) {

  override fun exit() {
    // As task root, finishing alone would leave this task with no screen, so MainActivity is
    // started instead.
    if (activity.isTaskRoot) {
      activity.startActivity(
        activity
          .run {
            Intent(this, MainActivity::class.java)
              .clearTop()
              .newTask()
              .clearTask()
          }
      )
    } else {
      activity.finish()
    }
  }
}
