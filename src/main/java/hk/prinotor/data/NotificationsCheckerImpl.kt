/*
 * Reports whether the user allows this app to post notifications, through the AndroidX compat
 * wrapper.
 */
package hk.prinotor.data

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import hk.prinotor.domain.manager.NotificationsChecker

class NotificationsCheckerImpl(private val context: Context) : NotificationsChecker {
    override fun isEnabled(): Boolean {
        // Queried on each call, so a change in system settings shows up on the next check.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
