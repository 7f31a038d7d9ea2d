package hk.prinotor.app

import android.app.Activity
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.shadows.ShadowLooper.shadowMainLooper

/**
 * Back on a screen after the one started over it closed, as Android returns to it: stopped when the
 * other came up, then restarted, started and resumed (onPostResume too, where a FragmentActivity resumes
 * its fragments and MainActivity takes its tab navigator again).
 */
object Returning {
    fun to(activity: Activity) {
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(activity)
            callActivityOnStop(activity)
            callActivityOnRestart(activity)
            callActivityOnStart(activity)
            callActivityOnResume(activity)
        }
        Activity::class.java.getDeclaredMethod("onPostResume").apply { isAccessible = true }.invoke(activity)
        shadowMainLooper().idle()
    }
}
