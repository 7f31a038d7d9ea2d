/*
 * Starts a new session and calls the callback when the app comes to the foreground for the first
 * time, or at least sessionThreshold ms after the previous session started.
 */
package hk.ixvatro.data.session

import hk.ixvatro.data.Clock
import hk.ixvatro.data.ForegroundEvent

class SessionTracker(private val clock: Clock) : ForegroundEvent {

    override fun registerLifecycleListener() = super.registerLifecycleListener()

    override fun unregisterLifecycleListener() = super.unregisterLifecycleListener()

    // 15 minutes in milliseconds
    val sessionThreshold = 900000
    private var lastSessionStartTime = 0L

    var newSessionCallback: ((startTime: Long) -> Unit)? = null
        set(value) {
            field = value
            unregisterLifecycleListener()
            registerLifecycleListener()
        }

    override fun onAppEnteredForeground() {
        val currentTime = clock.currentTimeMillis
        // The gap is measured from the last session start: with a start at 1,000,000, a foreground
        // at 1,800,000 is ignored, while one at 1,900,000 starts a session.
        if (lastSessionStartTime == 0L || currentTime - lastSessionStartTime >= sessionThreshold) {
            lastSessionStartTime = currentTime
            newSessionCallback?.invoke(currentTime)
        }
    }
}
