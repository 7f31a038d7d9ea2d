/*
 * Checks that TimerView shows the time left until an expiration as hh:mm:ss, and that it calls
 * finishListener once the expiration passes.
 */
package hk.ixvatro.view.widget

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimerViewTest {

    @Test
    fun countsDownToTheExpirationAndThenFinishes() {
        val timer = TimerView(RuntimeEnvironment.getApplication())
        var finished = false
        timer.finishListener = { finished = true }

        // 3,725,500 ms is 1 h 2 min 5.5 s, shown as 01:02:05 because the half second is dropped.
        timer.onStart(System.currentTimeMillis() + 3_725_500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("01:02:05", timer.text.toString())

        // Advancing the looper clock by 3,726,000 ms, half a second beyond the expiration, lets
        // the countdown finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_726_000))
        assertTrue(finished)
    }
}
