/*
 * Decides when the lock screen manager should show the lock screen or record the last access time,
 * based on activity start and stop callbacks. It also turns FLAG_SECURE on or off for activity
 * windows. A list of started activities shows when the app comes back (one activity started) or
 * leaves (none left). The classes of activities being recreated by a configuration change are
 * tracked separately, so a recreate is not taken as a return to the app. The secure setting
 * follows the PIN stream, which is delivered on the main thread, and is applied again to every
 * started activity whenever the stream emits.
 */
package hk.prinotor.app.common.listener

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import hk.prinotor.app.privacy.common.LockScreenManager
import hk.prinotor.app.privacy.lockscreen.view.LockScreenActivity
import hk.prinotor.app.toMainThread
import hk.prinotor.domain.entity.privacy.PinCodeEntity
import hk.prinotor.domain.repository.PinCodeRepository
import io.reactivex.schedulers.Schedulers

class LockScreenTriggerCallbacks(
    private val lockScreenManager: LockScreenManager,
    pinCodeRepository: PinCodeRepository
) : Application.ActivityLifecycleCallbacks {

    private var needToSecureContent = false
    private val startedActivities = mutableListOf<Activity>()
    /**
     * Classes are stored instead of instances because the recreated activity is a new object. A
     * stop during a configuration change adds the class, and the next start of that class removes
     * one entry and skips the lock check.
     */
    private val currentlyChangingConfiguration = mutableListOf<Class<out Activity>>()

    init {
        pinCodeRepository
            .pinFlowable
            .map(::checkIfNeedToSecureActivities)
            .subscribeOn(Schedulers.io())
            .toMainThread()
            .subscribe(
                {
                    needToSecureContent = it
                    adjustStartedActivitiesSecurity()
                },
                Throwable::printStackTrace
            )
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities.add(activity)
        // Also after a configuration change: the recreated activity has a new window.
        adjustSecurity(activity)

        if (currentlyChangingConfiguration.remove(activity.javaClass)) {
            return
        }

        val currentlyOnLockScreenActivity = activity is LockScreenActivity
        val lockedOutsideLockScreen = !currentlyOnLockScreenActivity && lockScreenManager.isAppLocked()
        // For example, starting the only activity after every activity had stopped gives size 1
        // and triggers the check. Opening a second activity while the app is locked, and not on
        // the lock screen, also triggers it.
        val isChanged = startedActivities.size == 1 || lockedOutsideLockScreen

        if (isChanged) {
            lockScreenManager.showLockScreenIfTimePassed()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities.remove(activity)

        if (activity.isChangingConfigurations) {
            currentlyChangingConfiguration.add(activity.javaClass)
            return
        }

        // The time is recorded only when the last started activity stops and that activity is not
        // the lock screen. Leaving from the lock screen therefore does not refresh it.
        if (startedActivities.size == 0 && activity !is LockScreenActivity) {
            lockScreenManager.updateLastAccessTime()
        }
    }

    private fun adjustStartedActivitiesSecurity() {
        for (startedActivity in startedActivities) {
            adjustSecurity(startedActivity)
        }
    }

    private fun adjustSecurity(activity: Activity) {
        if (needToSecureContent) makeSecure(activity) else makeUnsecured(activity)
    }

    private fun makeSecure(activity: Activity) {
        // The lock screen's window flags are never changed, in either direction.
        if (activity is LockScreenActivity) return

        activity.window.addFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    private fun makeUnsecured(activity: Activity) {
        if (activity is LockScreenActivity) return

        activity.window.clearFlags(
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    @VisibleForTesting
    internal fun checkIfNeedToSecureActivities(pin: PinCodeEntity): Boolean {
        // Content is secured only when a PIN is set and its secureContent option is on. An empty
        // PIN always gives false.
        return !pin.isEmpty() && pin.secureContent
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Empty
    }

    override fun onActivityResumed(activity: Activity) {
        // Empty
    }

    override fun onActivityPaused(activity: Activity) {
        // Empty
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Empty
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Empty
    }
}
